/*
 * Gives AudioDownloadWorker.doWork a place to keep its progress between calls: k stores the value
 * it receives in result, marks label, and calls doWork again with this same object.
 */
package app.sync;

import com.vellefen.app.AudioDownloadWorker;

public final class AudioDownloadWorkerContinuation extends p3.c_2 {

    public Object result;

    public int label;

    public final AudioDownloadWorker this$0;

    public AudioDownloadWorkerContinuation(AudioDownloadWorker audioDownloadWorker, p3.c_2 continuation) {
        super(continuation);
        this.this$0 = audioDownloadWorker;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Sets the sign bit, so label is negative when doWork reads it, while its lower bits are
        // kept.
        this.label |= Integer.MIN_VALUE;
        Object result = this.this$0.doWork(this);
        return result;
    }
}
