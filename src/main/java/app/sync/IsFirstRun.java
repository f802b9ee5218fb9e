package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IsFirstRun extends p3.i_2 implements Function2 {
    public int value;

    public IsFirstRun(int i, n3.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final n3.c_2 h(Object obj, n3.c_2 continuation) {
        // Each invocation gets a fresh instance that holds the received value.
        IsFirstRun isFirstRun = new IsFirstRun(2, continuation);
        isFirstRun.value = ((Number) obj).intValue();
        return isFirstRun;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        n3.c_2 continuation = (n3.c_2) obj2;
        return ((IsFirstRun) h(intValue, continuation)).k(Unit.INSTANCE);
    }

    /**
     * True only when the emitted count is zero.
     */
    @Override
    public final Object k(Object obj) {
        // Rethrows a failure result before the value is read.
        X2.f_2.A(obj);
        return this.value == 0;
    }
}
