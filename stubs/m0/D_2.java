// Adapts SuspendingPointerInputModifierNodeImpl (R8 m0.D_2): H = the packed size (as pointer.PointerNode.packedSize).
package m0;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class D_2 extends pointer.PointerNode {
    public long H;
    public D_2(PointerInputScope s) { super(s); }
    public void sync() { super.sync(); H = packedSize; }
}
