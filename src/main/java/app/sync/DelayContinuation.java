/*
 * Continuation for Y3.c_2.e. k stores the resumed value in delayed, sets the top bit of label and
 * calls Y3.c_2.e(null, 0L, this) again with this same object.
 */
package app.sync;

public final class DelayContinuation extends p3.c_2 {
    public int label;
    public U3.j_2 timeout;

    public Object delayed;

    public DelayContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        this.delayed = obj;
        this.label |= Integer.MIN_VALUE;
        return Y3.c_2.e(null, 0L, this);
    }
}
