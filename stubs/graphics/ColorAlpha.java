// Adapts Color.copy (graphics.ColorAlpha): withAlpha = copy(alpha).
package graphics;

public final class ColorAlpha {
    private ColorAlpha() {}
    public static long withAlpha(long color, float alpha) { return b0.o_2.b(color, alpha); }
}
