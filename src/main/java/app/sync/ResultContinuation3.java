/*
 * Coroutine continuation for a suspending call. invokeSuspend stores the result, sets the sign bit
 * of label to mark a resumed call, and re-enters CoroutineRunner.resumeBlock with itself.
 */
package app.sync;

import continuations.BaseContinuation;
import kotlin.coroutines.Continuation;
import functions.BinaryFunction;
import util.CoroutineRunner;

public final class ResultContinuation3 extends BaseContinuation {
    public Object collector;
    public BinaryFunction block;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineRunner.resumeBlock(null, null, null, this);
    }

    public ResultContinuation3(Continuation completion) {
        super(completion);
    }
}
