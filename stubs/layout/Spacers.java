// Adapts SpacerKt (layout.Spacers): spacer = Spacer(modifier).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}
    public static void spacer(Composer c, Modifier modifier) { v.b_2.b(c, modifier); }
}
