// Adapts PopupProperties (popup.PopupConfig): focusable, secure policy and clipping, the rest at their defaults.
package popup;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class PopupConfig {
    public final PopupProperties p;
    public PopupConfig(boolean focusable, SecureFlagPolicy policy, boolean clippingEnabled) { p = new PopupProperties(focusable, true, true, policy, true, clippingEnabled); }
}
