/*
 * Saved frame for a suspended call to AbsClient.load. invokeSuspend keeps the value the call
 * resumed with in result and re-enters load with null arguments plus this object, which carries
 * the state and result.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public final AbsClient repository;

    public int state;

    public Object result;

    public LoadContinuation2(AbsClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository=repository;
    }

    @Override
    public final Object invokeSuspend(Object object) throws RequestException {
        this.result=object;
        // Marks the call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        return AbsClient.load(repository, null, null, this);
    }
}
