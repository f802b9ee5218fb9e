// Adapts ResolvedTextDirection (style.ResolvedDirection): Ltr, Rtl; u() gives the real direction.
package style;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public enum ResolvedDirection {
    Ltr, Rtl;
    public ResolvedTextDirection u() { return ResolvedTextDirection.valueOf(name()); }
}
