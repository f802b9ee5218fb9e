// Adapts BorderKt (modifiers.Borders): border(width, color, shape).
package modifiers;

import androidx.compose.ui.Modifier;

public final class Borders {
    private Borders() {}
    public static U.p_2 border(Modifier m, float width, long color, Object shape) { return r1.d_2.i(m, width, color, shape); }
}
