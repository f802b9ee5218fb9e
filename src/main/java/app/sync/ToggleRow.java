/*
 * Composable content lambda that draws one pill button from the captured label, float value,
 * enabled flag and click callback.
 */
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRow implements Function2 {
    public final String label;
    public final float value;
    public final boolean enabled;
    public final Function0 onToggle;
    public final int titleRes;
    public final int iconRes;
    public ToggleRow(String label, float value, boolean enabled, Function0 onToggle, int titleRes, int iconRes) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Despite their names, titleRes is or-ed with 1 and passed through updateChangedFlags, and
        // iconRes is passed as the final int; the first argument is cast to I.o_2, and the second
        // is ignored.
        LibraryUi.PillButton(label, value, enabled, onToggle, (I.o_2)p1, RecomposeScopeImplKt.updateChangedFlags(titleRes|1), iconRes);
        return Unit.INSTANCE;
    }
}
