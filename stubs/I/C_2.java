// Adapts DisposableEffectImpl (R8 I.C_2): a remembered observer running the effect on remember and its DisposableEffectResult on forget.
package I;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class C_2 implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult onDispose;
    public C_2(Function1 effect) { this.effect = effect; }
    public void onRemembered() { onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope()); }
    public void onForgotten() { if (onDispose != null) onDispose.dispose(); onDispose = null; }
    public void onAbandoned() {}
}
