// Adapts PointerInputScope (R8 m0.u_2).
package m0;

import androidx.compose.ui.input.pointer.PointerInputScope;

public abstract class u_2 extends pointer.PointerScope {
    protected u_2(PointerInputScope s) { super(s); }
}
