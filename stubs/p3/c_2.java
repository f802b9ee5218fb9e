// Adapts kotlin.coroutines.jvm.internal.ContinuationImpl (R8 p3.c_2): invokeSuspend = k.
package p3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) { super(completion); }

    public abstract Object k(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return k(result); }
}
