// Adapts PointerInputEventHandler (compose-ui 1.8, absent from 1.7.6): the handler block, run as pointerInput's Function2 with the scope handed over as m0.D_2.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface PointerInputEventHandler extends Function2<PointerInputScope, Continuation<? super kotlin.Unit>, Object> {
    Object invoke(m0.u_2 scope, Continuation continuation);

    default Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) { return invoke(new m0.D_2(scope), continuation); }
}
