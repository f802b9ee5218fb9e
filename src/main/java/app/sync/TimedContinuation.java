/*
 * Saved frame for a suspended Timing.measure call. The public fields keep that function's values
 * across suspension, and invokeSuspend re-enters measure with zero and null arguments plus this
 * object, from which the call takes its saved values.
 */
package app.sync;

import app.util.Timing;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class TimedContinuation extends ContinuationImpl {
    public Object input;

    public Function1 getter;

    public long startMs;
    public j3.c_2 sink;

    public int step;

    public Object payload;

    public int count;
    public int state;

    public TimedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        // Marks the call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        return Timing.measure(0L,  null, null, null, this);
    }
}
