/*
 * Carries the suspended state of AbsClient.send. invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and calls send again with two null arguments and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationH extends ContinuationImpl {
    public Object result;
    public int label;
    public final AbsClient client;

    public ContinuationH(AbsClient absClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = absClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.send(null, null, this);
    }
}
