/*
 * Composable content lambda that draws one seconds slider row from the captured label, bounds,
 * step, current value and change callback.
 */
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRow implements Function2 {
    public final String label;
    public final int minValue;
    public final int maxValue;
    public final int stepValue;
    public final int currentValue;
    public final Function1 onValueChange;
    public SettingsRow(String label, int minValue, int maxValue, int stepValue, int currentValue, Function1 onValueChange, int i) {
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepValue = stepValue;
        this.currentValue = currentValue;
        this.onValueChange = onValueChange;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to I.o_2 and passed along, while the second is ignored; the
        // fixed value 28033 goes through updateChangedFlags in place of any caller flags.
        LibraryUi.SecondsSlider(label, minValue, maxValue, stepValue, currentValue, onValueChange, (I.o_2)p1, RecomposeScopeImplKt.updateChangedFlags(28033));
        return Unit.INSTANCE;
    }
}
