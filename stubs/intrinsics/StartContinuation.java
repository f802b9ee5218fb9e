// Adapts the ContinuationImpl that kotlin.coroutines.intrinsics wraps a suspend function's completion in (invented intrinsics.StartContinuation): resumes with the result or its failure.
package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class StartContinuation extends continuations.SuspendLambdaBase {
    private final CoroutineContext context;

    public StartContinuation(Continuation completion, CoroutineContext context) { super(completion); this.context = context; }

    @Override public CoroutineContext getContext() { return context; }
    /**
     * Every resume returns the result unchanged, unlike the library, whose first resume calls the
     * suspend block.
     */
    @Override protected Object invokeSuspend(Object result) { kotlin.ResultKt.throwOnFailure(result); return result; }
}
