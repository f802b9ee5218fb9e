// Adapts kotlin.coroutines.jvm.internal.SuspendLambda (R8 p3.i_2): create = h, invokeSuspend = k.
package p3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) { super(arity, completion); }

    public Continuation h(Object value, Continuation completion) { return super.create(value, completion); }

    public abstract Object k(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) { return h(value, completion); }

    @Override
    protected Object invokeSuspend(Object result) { return k(result); }
}
