// Adapts SuspendingPointerInputModifierNodeImpl (pointer.PointerNode): packedSize = the scope's size, kept current by the gesture adapters.
package pointer;

import adapters.Mangled;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.lang.invoke.MethodHandle;

public abstract class PointerNode extends m0.u_2 {
    private static final MethodHandle SIZE = Mangled.find(PointerInputScope.class, "getSize-YbymL2g");
    /**
     * This is a copy of the scope's size, current only as of the last sync() call.
     */
    public long packedSize;
    protected PointerNode(PointerInputScope s) { super(s); sync(); }
    public void sync() { packedSize = (long) Mangled.call(SIZE, s); }
}
