// Adapts FocusInteraction.Unfocus (R8 t.e_2): holds the real Unfocus of a Focus.
package t;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class e_2 {
    public final FocusInteraction.Unfocus u;
    public e_2(d_2 focus) { u = new FocusInteraction.Unfocus(focus.f); }
}
