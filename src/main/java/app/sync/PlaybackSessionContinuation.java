/*
 * Continuation for AbsClient.requestJson. k saves the resumed value in result, sets the top bit of
 * label and calls session.requestJson(null, null, this) again with this same object.
 */
package app.sync;

public final class PlaybackSessionContinuation extends p3.c_2 {
    public int label;
    public Object result;
    public final AbsClient session;

    public PlaybackSessionContinuation(AbsClient absClient, p3.c_2 continuation) {
        super(continuation);
        this.session = absClient;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.requestJson(null, null, this);
    }
}
