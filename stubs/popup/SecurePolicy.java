// Adapts SecureFlagPolicy (popup.SecurePolicy): Inherit.
package popup;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class SecurePolicy {
    private SecurePolicy() {}
    public static final SecureFlagPolicy Inherit = SecureFlagPolicy.Inherit;
}
