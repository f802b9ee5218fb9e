// Adapts ColorKt and RectangleShapeKt (R8 b0.l_2): c/d = Color(int/long), l = lerp(start, stop, fraction), a = RectangleShape.
package b0;

import adapters.Mangled;
import androidx.compose.ui.graphics.ColorKt;
import java.lang.invoke.MethodHandle;

public final class l_2 {
    private l_2() {}
    private static final MethodHandle LERP = Mangled.find(ColorKt.class, "lerp-jxsXWHM", long.class, long.class, float.class);
    public static final graphics.A_2 a = graphics.A_2.RECTANGLE;
    public static long c(int argb) { return ColorKt.Color(argb); }
    public static long d(long argb) { return ColorKt.Color(argb); }
    /**
     * Fraction first; lerp takes it last.
     */
    public static long l(float fraction, long start, long stop) { return (long) Mangled.call(LERP, start, stop, fraction); }
}
