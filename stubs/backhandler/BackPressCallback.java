// Adapts the OnBackPressedCallback of androidx.activity.compose BackHandler (backhandler.BackPressCallback): runs the current onBack.
package backhandler;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends OnBackPressedCallback {
    public final State onBack;
    public BackPressCallback(boolean enabled, State onBack) { super(enabled); this.onBack = onBack; }
    @Override public void handleOnBackPressed() { ((Function0) onBack.getValue()).invoke(); }
}
