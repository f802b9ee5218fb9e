/*
 * Holds the saved locals of a suspended Fetcher.fetch call: a long, two functions, two j3.c_2
 * values, a RemotePosition, a WatchPosition and two ints. On resume it keeps the incoming value in
 * value, sets the top bit of label and calls Fetcher.fetch again with null and zero arguments and
 * this object.
 */
package app.sync;

import app.remote.Fetcher;

public final class ResultContinuation2 extends p3.ContinuationImpl {
    public long J$0;
    public w3.Function0 L$0;
    public w3.Function1 L$1;
    public j3.c_2 L$2;
    public j3.c_2 L$3;
    public RemotePosition L$4;
    public WatchPosition L$5;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;

    public Object value;

    public ResultContinuation2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return Fetcher.fetch(null, 0L, null, null, null, null, null, this);
    }
}
