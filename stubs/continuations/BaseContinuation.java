// Adapts kotlin.coroutines.jvm.internal.ContinuationImpl (invented continuations.BaseContinuation).
package continuations;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) { super(completion); }
}
