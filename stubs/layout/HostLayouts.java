// Adapts SpacerKt (layout.HostLayouts): layout = a content-less layout of the modifier (Spacer).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HostLayouts {
    private HostLayouts() {}
    public static void layout(Composer c, Modifier modifier) { v.b_2.b(c, modifier); }
}
