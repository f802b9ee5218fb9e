// Adapts the coroutine kotlin.coroutines.intrinsics creates from a suspend function (invented intrinsics.CreatedContinuation): the one createCoroutineUnintercepted makes.
package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CreatedContinuation implements Continuation<Object> {
    private final Continuation c;

    public CreatedContinuation(Continuation completion, CoroutineContext context, Function2 block, Object receiver) { c = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion); }

    @Override public CoroutineContext getContext() { return c.getContext(); }
    @Override public void resumeWith(Object result) { c.resumeWith(result); }
}
