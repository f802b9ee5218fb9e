// Adapts the SideEffect lambda of androidx.activity.compose BackHandler (foundation.BackCallbackWrapper): sets the callback's enabled flag.
package foundation;

import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;

public final class BackCallbackWrapper implements functions.ActionFunction {
    public final OnBackPressedCallback callback;
    public final boolean enabled;
    public BackCallbackWrapper(OnBackPressedCallback callback, boolean enabled) { this.callback = callback; this.enabled = enabled; }
    public Object invoke() { callback.setEnabled(enabled); return Unit.INSTANCE; }
}
