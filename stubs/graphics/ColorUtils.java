// Adapts ColorKt and RectangleShapeKt (graphics.ColorUtils): fromArgb = Color(long), RECTANGLE = RectangleShape.
package graphics;

public final class ColorUtils {
    private ColorUtils() {}
    public static final A_2 RECTANGLE = A_2.RECTANGLE;
    public static long fromArgb(long argb) { return b0.l_2.d(argb); }
}
