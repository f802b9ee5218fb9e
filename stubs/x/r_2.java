// Adapts LazyListState (R8 x.r_2): holds the real state; i = requestScrollToItem(index).
package x;

import androidx.compose.foundation.lazy.LazyListState;

public final class r_2 {
    public final LazyListState s;
    public r_2(int index, int offset) { s = new LazyListState(index, offset); }
    public static void i(r_2 state, int index) { state.s.requestScrollToItem(index, 0); }
}
