// Adapts the runtime's top-level functions (R8 I.b_2): Updater.set, mutableStateOf, updateChangedFlags, effects, produceState, derivedStateOf, CompositionLocalProvider.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards to the runtime's functions and wraps returned states in X_2 or R0_2; the effect and
 * state helpers pass 0 as the changed flags, except t and b, which take them from the caller.
 */
public final class b_2 {
    private b_2() {}

    public static void y(Composer c, Object value, Function2 setter) {
        // A j0_2 is swapped for its runtime map, so remembering and applying use the runtime
        // object rather than the wrapper.
        if (value instanceof j0_2) value = ((j0_2) value).map;
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    public static f0_2 s(Object value) { return new f0_2(value, SnapshotStateKt.structuralEqualityPolicy()); }

    public static int B(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static void f(Composer c, Object key, Function2 block) { EffectsKt.LaunchedEffect(key, block, c, 0); }

    public static void h(Object key1, Object key2, Function2 block, Composer c) { EffectsKt.LaunchedEffect(key1, key2, block, c, 0); }

    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer c) { EffectsKt.LaunchedEffect(key1, key2, key3, block, c, 0); }

    public static void i(Object[] keys, Function2 block, Composer c) { EffectsKt.LaunchedEffect(keys, block, c, 0); }

    public static void j(Function0 effect, Composer c) { EffectsKt.SideEffect(effect, c, 0); }

    public static X_2 x(Object value, Composer c) { return X_2.of(SnapshotStateKt.rememberUpdatedState(value, c, 0)); }

    public static X_2 u(Object initial, Object[] keys, Function2 producer, Composer c) { return X_2.of(SnapshotStateKt.produceState(initial, keys, l0_2.producer(producer), c, 0)); }

    /**
     * Unlike produceState, this takes no initial value, so the state always starts at null.
     */
    public static X_2 t(Object key1, Object key2, Function2 producer, Composer c, int changed) { return X_2.of(SnapshotStateKt.produceState(null, key1, key2, l0_2.producer(producer), c, changed)); }

    public static R0_2 p(Function0 calculation) { return R0_2.of(SnapshotStateKt.derivedStateOf(calculation)); }

    public static void b(n0_2[] values, Function2 content, Composer c, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int n = 0; n < values.length; n++) real[n] = values[n].v;
        CompositionLocalKt.CompositionLocalProvider(real, content, c, changed);
    }

    public static Scope m(Composer c) { return new Scope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c)); }

    public static final class Scope extends H3.z_2 implements RememberObserver {
        private final CompositionScopedCoroutineScopeCanceller canceller;
        Scope(kotlinx.coroutines.CoroutineScope scope) { super(scope); canceller = new CompositionScopedCoroutineScopeCanceller(scope); }
        public void onRemembered() { canceller.onRemembered(); }
        public void onForgotten() { canceller.onForgotten(); }
        public void onAbandoned() { canceller.onAbandoned(); }
    }
}
