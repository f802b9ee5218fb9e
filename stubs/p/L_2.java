// Adapts FocusableNode's bring-into-view launch block (R8 p.L_2): a coroutine body with nothing left to do once the node is gone.
package p;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class L_2 implements Function2<Object, Object, Object> {
    public final M_2 node;
    public L_2(M_2 node, Continuation completion) { this.node = node; }
    /**
     * Does nothing, unlike the library's block, which brings the node into view.
     */
    public Object invoke(Object scope, Object completion) { return Unit.INSTANCE; }
}
