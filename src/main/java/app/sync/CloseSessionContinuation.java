/*
 * Holds the state of a suspended AudioConnection.closeSession call: the resumed value, a label and
 * a mutex slot. On resume it re-enters closeSession with itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseSessionContinuation extends ContinuationImpl {
    public P3.d_2 mutex;
    public Object result;
    public int label;
    public final AudioConnection this$0;

    public CloseSessionContinuation(AudioConnection audioConnection, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = audioConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set before closeSession is re-entered, so label 1 becomes 0x80000001 when
        // closeSession receives it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.closeSession(this);
    }
}
