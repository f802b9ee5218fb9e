/*
 * Continuation object for AbsClient.getBookInfo. On resume it stores the result in lastInput, sets
 * the top bit of labelBits, and calls getBookInfo again with itself so the suspended call can
 * continue.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public final AbsClient delegate;
    public Object lastInput;
    public int labelBits;

    public SuspendWrapper(AbsClient absClient, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = absClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.getBookInfo(null, this);
    }
}
