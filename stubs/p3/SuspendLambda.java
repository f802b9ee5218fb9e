// Adapts kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses inline.
package p3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }
}
