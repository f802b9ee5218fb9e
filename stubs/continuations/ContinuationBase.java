// Adapts kotlin.coroutines.jvm.internal.ContinuationImpl (invented continuations.ContinuationBase): context = getContext, interceptedCache = its intercepted slot.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Separate from the library's private intercepted slot, so intercepted() never reads or fills
     * it.
     */
    public Continuation interceptedCache;

    public ContinuationBase(Continuation completion) { super(completion); }

    public CoroutineContext context() { return getContext(); }
}
