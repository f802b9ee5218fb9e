// Adapts ComposedModifierKt (R8 U.a_2): c = materializeModifier.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}
    public static p_2 c(Composer c, Modifier m) { return p_2.of(ComposedModifierKt.materializeModifier(c, p_2.u(m))); }
}
