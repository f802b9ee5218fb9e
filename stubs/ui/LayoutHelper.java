// Adapts ComposedModifierKt (ui.LayoutHelper): materialize = materializeModifier.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutHelper {
    private LayoutHelper() {}
    public static U.p_2 materialize(Composer c, Modifier m) { return U.a_2.c(c, m); }
}
