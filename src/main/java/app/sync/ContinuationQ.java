/*
 * Carries suspended state for J2.b_2.q in slots for two Function2 values, a w3.g_2, an index and a
 * long offset. invokeSuspend stores the resumed value, sets label's sign bit and calls q with
 * three nulls and itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ContinuationQ extends ContinuationImpl {
    public Function2 firstFunction;
    public w3.g_2 lambda;
    public Function2 secondFunction;
    public int index;
    public long offset;
    public Object result;
    public int label;

    public ContinuationQ(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return J2.b_2.q(null, null, null, this);
    }
}
