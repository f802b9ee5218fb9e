// Adapts ParcelableSnapshotMutableIntState (R8 I.c0_2): the runtime's snapshot int state; h = getIntValue, i = setIntValue.
package I;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class c0_2 extends SnapshotMutableIntStateImpl {
    public c0_2(int value) { super(value); }
    public final int h() { return getIntValue(); }
    public final void i(int value) { setIntValue(value); }
    public void setValue(Integer value) { setIntValue(value); }
}
