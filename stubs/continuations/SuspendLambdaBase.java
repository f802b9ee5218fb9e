// Adapts kotlin.coroutines.jvm.internal.BaseContinuationImpl (invented continuations.SuspendLambdaBase).
package continuations;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public SuspendLambdaBase(kotlin.coroutines.Continuation completion) { super(completion); }
}
