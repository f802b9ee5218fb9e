/*
 * Suspendable two-argument function that answers whether an integer is zero. invoke builds a fresh
 * instance through h, which stores the integer in value, then runs k with Unit, which returns the
 * comparison.
 */
package app.sync;

import kotlin.Unit;
import w3.Function2;
public final class IsFirstRun extends p3.i_2 implements Function2 {
    public int value;

    public IsFirstRun(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance per call keeps each integer separate from other pending calls.
        IsFirstRun isFirstRun = new IsFirstRun(2, continuation);
        isFirstRun.value = ((Number) obj).intValue();
        return isFirstRun;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        return ((IsFirstRun) h(intValue, continuation)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        X2.f_2.A(obj);
        // Returns a boxed Boolean: 0 gives true, while 3 or -1 gives false.
        return this.value == 0;
    }
}
