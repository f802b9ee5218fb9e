/*
 * Continuation object for Y3.k_2.z. On resume it stores the result in lastInput, sets the top bit
 * of labelBits, and calls Y3.k_2.z again with itself. Nothing in this class assigns the iterator
 * or continuation fields.
 */
package app.sync;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SyncContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int labelBits;
    public Object lastInput;
    public Function2 continuation;

    public SyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return Y3.k_2.z(null, this);
    }
}
