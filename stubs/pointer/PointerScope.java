// Adapts PointerInputScope (pointer.PointerScope): holds the runtime's scope.
package pointer;

import androidx.compose.ui.input.pointer.PointerInputScope;

public abstract class PointerScope {
    public final PointerInputScope s;
    protected PointerScope(PointerInputScope s) { this.s = s; }
}
