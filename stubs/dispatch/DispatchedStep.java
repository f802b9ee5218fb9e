// Adapts kotlinx.coroutines.internal.DispatchedContinuation (dispatch.DispatchedStep): the dispatcher's intercepted continuation.
package dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchedStep implements Continuation<Object> {
    public final Continuation<Object> c;
    public DispatchedStep(CoroutineDispatcher dispatcher, Continuation continuation) { c = dispatcher.interceptContinuation(continuation); }
    public CoroutineContext getContext() { return c.getContext(); }
    public void resumeWith(Object result) { c.resumeWith(result); }
}
