// Adapts kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses inline.
package p3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) { super(completion); }
}
