// Adapts the runtime's top-level functions under readable names (runtime.Composables): Updater.set, updateChangedFlags, rememberUpdatedState, SideEffect, DisposableEffect.
package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Composables {
    private Composables() {}

    public static void set(androidx.compose.runtime.Composer c, Object value, Function2 setter) { I.b_2.y(c, value, setter); }
    public static void applySetter(androidx.compose.runtime.Composer c, Object value, Function2 setter) { I.b_2.y(c, value, setter); }
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    /**
     * These calls always pass 0 as the changed mask, so the runtime treats every argument as
     * uncertain.
     */
    public static I.X_2 rememberUpdated(Object value, androidx.compose.runtime.Composer c) { return I.X_2.of(SnapshotStateKt.rememberUpdatedState(value, c, 0)); }
    public static void sideEffect(Function0 effect, androidx.compose.runtime.Composer c) { EffectsKt.SideEffect(effect, c, 0); }
    public static void effect(Object key, Function1 effect, androidx.compose.runtime.Composer c) { EffectsKt.DisposableEffect(key, effect, c, 0); }
    public static void disposableEffect(Object key1, Object key2, Function1 effect, androidx.compose.runtime.Composer c) { EffectsKt.DisposableEffect(key1, key2, effect, c, 0); }
}
