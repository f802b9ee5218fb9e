// Adapts the DisposableEffect lambda of androidx.activity.compose rememberLauncherForActivityResult (R8 H0, kind 3): registers the contract, unregisters on dispose.
package C;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class H0_2 implements w3.c_2 {
    public final e.a_2 holder;
    public final d.j_2 registry;
    public final String key;
    public final Object contract;
    public final State onResult;
    public final int kind;
    public H0_2(e.a_2 holder, d.j_2 registry, String key, Object contract, State onResult, int kind) {
        this.holder = holder; this.registry = registry; this.key = key; this.contract = contract; this.onResult = onResult; this.kind = kind;
    }
    public Object a(Object scope) {
        holder.h.setLauncher(registry.r.register(key, (ActivityResultContract) contract, r -> ((Function1) onResult.getValue()).invoke(r)));
        return (DisposableEffectResult) holder.h::unregister;
    }
}
