// Adapts Color (graphics.Color): MUTED = Color.Gray, withAlpha = copy(alpha).
package graphics;

import adapters.Mangled;

public final class Color {
    private Color() {}
    public static final long MUTED = (long) Mangled.call(Mangled.find(androidx.compose.ui.graphics.Color.Companion.class, "getGray-0d7_KjU"), androidx.compose.ui.graphics.Color.Companion);
    public static long withAlpha(long color, float alpha) { return b0.o_2.b(color, alpha); }
}
