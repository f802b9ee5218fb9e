// Adapts the RestrictedContinuationImpl that kotlin.coroutines.intrinsics wraps a suspend function's completion in (invented intrinsics.RestrictedStartContinuation).
package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class RestrictedStartContinuation extends continuations.SuspendLambdaBase {
    public RestrictedStartContinuation(Continuation completion) { super(completion); }

    @Override public CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
    /**
     * Every resume returns the result unchanged, unlike the library, whose first resume calls the
     * suspend block.
     */
    @Override protected Object invokeSuspend(Object result) { kotlin.ResultKt.throwOnFailure(result); return result; }
}
