/*
 * Saves the progress of a suspended AbsClient.getContinueListening call; on resume it stores the
 * result, flags the label and calls that method again with itself so it continues where it
 * stopped.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsSuspendContinuation extends ContinuationImpl {
    public String pendingKey;
    public int savedIndex;
    public Object savedResult;
    public int label;
    public final AbsClient client;

    public SettingsSuspendContinuation(AbsClient absClient, Continuation continuation) {
        super(continuation);
        this.client = absClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Setting the sign bit marks this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.client.getContinueListening(null, this);
    }
}
