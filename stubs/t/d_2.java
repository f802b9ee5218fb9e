// Adapts FocusInteraction.Focus (R8 t.d_2): holds a real Focus interaction.
package t;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class d_2 {
    public final FocusInteraction.Focus f = new FocusInteraction.Focus();
}
