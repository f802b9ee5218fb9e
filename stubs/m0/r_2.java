// Adapts PointerInputChange (R8 m0.r_2): a = consume.
package m0;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class r_2 extends pointer.PointerChange {
    public r_2(PointerInputChange c) { super(c); }
    public void a() { consume(); }
}
