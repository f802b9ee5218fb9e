// Adapts the runtime's top-level functions under readable names (app.compose.Composables): set = Updater.set, updateChangedFlags.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class Composables {
    private Composables() {}
    public static void set(Composer c, Object value, Function2 setter) { I.b_2.y(c, value, setter); }
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
