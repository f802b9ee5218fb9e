/*
 * Continuation for AudioConnection.openSession. k stores the resumed value in result, sets the top
 * bit of label and calls monitor.openSession(null, this) again with this same object.
 */
package app.sync;

public final class NetworkWaitContinuation extends p3.c_2 {
    public int label;
    public Object result;
    public final AudioConnection monitor;

    public NetworkWaitContinuation(AudioConnection audioConnection, p3.c_2 continuation) {
        super(continuation);
        this.monitor = audioConnection;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.monitor.openSession(null, this);
    }
}
