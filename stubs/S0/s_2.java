// Adapts DialogProperties (R8 S0.s_2): the mask leaves dismissOnBackPress / dismissOnClickOutside at their defaults; the pruned arguments are usePlatformDefaultWidth = false.
package S0;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class s_2 {
    public final DialogProperties p;
    public s_2(int mask) { p = new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true); }
}
