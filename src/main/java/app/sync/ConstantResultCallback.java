/*
 * Zero-argument callback that forwards a fixed value to a one-argument callback: kind 0 sends an
 * empty string, kind 1 sends true and any other kind sends false.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConstantResultCallback implements Function0 {
    public final int kind;
    public final Function1 $callback;

    public ConstantResultCallback(Function1 callback, int kind) {
        this.kind = kind;
        this.$callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$callback.invoke("");
                return Unit.INSTANCE;
            case 1:
                this.$callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            // Negative kinds also land here and send false.
            default:
                this.$callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
