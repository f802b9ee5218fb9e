/*
 * Carries suspended state for AbsClient.load. invokeSuspend stores the resumed value in result,
 * sets the sign bit of label and calls load again with this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchingDataSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AbsClient client;

    public SwitchingDataSourceContinuation(AbsClient absClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = absClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.load(this);
    }
}
