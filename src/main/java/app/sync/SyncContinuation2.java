/*
 * When resumed, k saves the result, sets the sign bit of label and calls
 * AbsClient.getBookLibraries again with this same object.
 */
package app.sync;

// Continuation state for the suspending AbsClient.getBookLibraries call
public final class SyncContinuation2 extends p3.c_2 {
    public Object result;
    public int label;
    public final AbsClient syncer;

    public SyncContinuation2(AbsClient syncer, p3.c_2 continuation) {
        super(continuation);
        this.syncer = syncer;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        label |= 0x80000000;
        return syncer.getBookLibraries(this);
    }
}
