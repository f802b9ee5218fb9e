/*
 * Holds the resume state for AbsClient.getItemSummary. k stores the delivered result, flags the
 * label and calls getItemSummary again with this object, which lets that call continue from the
 * saved label.
 */
package app.sync;

public final class ConnectContinuation extends p3.c_2 {
    public int label;
    public final AbsClient repository;
    public Object result;

    public ConnectContinuation(AbsClient absClient, p3.c_2 continuation) {
        super(continuation);
        this.repository = absClient;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.getItemSummary(null, this);
    }
}
