/*
 * Saved frame for a suspended AbsClient.fetch call. On resumption it records the value received
 * and calls fetch again on the same client, passing a null argument and this continuation so the
 * call can carry on.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation2 extends ContinuationImpl {
    public final AbsClient repository;

    public int state;

    public Object result;

    public RepositoryContinuation2(AbsClient absClient, ContinuationImpl continuation) {
        super(continuation);
        this.repository = absClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}
