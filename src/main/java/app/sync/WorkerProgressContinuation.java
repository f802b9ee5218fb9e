/*
 * Resuming through k records the result, sets the sign bit of label and calls
 * PendingProgressWorker.doWork again with this same object, whose public fields it can then read.
 */
package app.sync;

import com.vellefen.app.PendingProgressWorker;

// Continuation state for the suspending PendingProgressWorker.doWork call
public final class WorkerProgressContinuation extends p3.c_2 {
    public Object result;
    public int label;
    public final PendingProgressWorker worker;

    public WorkerProgressContinuation(PendingProgressWorker worker, p3.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        label |= 0x80000000;
        return worker.doWork(this);
    }
}
