// Adapts an R8 lambda group of Compose lambdas (C.o_2): 10 = animateValueAsState's SideEffect (send the target to the channel), 12 = FocusableNode's observeReads block (no pinnable container outside a real node).
package C;

import adapters.Mangled;
import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;

public final class o_2 implements w3.a_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public o_2(int kind, Object a, Object b) { this.kind = kind; this.a = a; this.b = b; }
    public Object b() {
        if (kind == 10) Mangled.call(Mangled.find(SendChannel.class, "trySend-JP2dKIU", Object.class), ((J3.i_2) a).c, b);
        else ((x3.u_2) a).j = null;
        return Unit.INSTANCE;
    }
}
