/*
 * Adapts a Compose-style call to a two-argument function: on invoke it casts the first argument to
 * the composer, ignores the second, and renders LibraryUi.App for the stored view model and index
 * with the value I.b_2.B(1) returns.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ApplyBookSettings implements Function2 {
    public final LibraryViewModel2 viewModel;
    public final int index;

    public ApplyBookSettings(LibraryViewModel2 viewModel, int index, int flags) {
        this.viewModel = viewModel;
        this.index = index;
    }

    /**
     * The return is always Unit.INSTANCE, so callers can use the function value only for its side
     * effect.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        int changed = I.b_2.B(1);
        LibraryUi.App(this.viewModel, this.index, composer, changed);
        return Unit.INSTANCE;
    }
}
