// Adapts TextDecoration (style.DecorationMask): its mask.
package style;

import androidx.compose.ui.text.style.TextDecoration;

public final class DecorationMask {
    public final int mask;
    public DecorationMask(TextDecoration d) { mask = d.getMask(); }
}
