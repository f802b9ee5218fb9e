// Adapts DrawScope (d0.DrawScope, the type of R8 d0.d_2): holds the runtime's DrawScope; c = size, K = dp.toPx, P = drawOval(style), f = drawCircle, j = drawLine (default masks).
package d0;

import adapters.Mangled;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.invoke.MethodHandle;

public class DrawScope extends drawing.DrawArea {
    private static final Class<?> DS = androidx.compose.ui.graphics.drawscope.DrawScope.class;
    private static final MethodHandle SIZE = Mangled.find(DS, "getSize-NH-jbRc");
    private static final MethodHandle TO_PX = Mangled.find(DS, "toPx-0680j_4", float.class);
    private static final MethodHandle OVAL = Mangled.find(DS, "drawOval-n-J9OG0$default", DS, long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle CIRCLE = Mangled.find(DS, "drawCircle-VaOC9Bg$default", DS, long.class, float.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle LINE = Mangled.find(DS, "drawLine-NGM6Ib0$default", DS, long.class, long.class, long.class, float.class, int.class, PathEffect.class, float.class, ColorFilter.class, int.class, int.class, Object.class);
    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope s) { super(s); }
    public long c() { return (long) Mangled.call(SIZE, s); }
    public float K(float dp) { return (float) Mangled.call(TO_PX, s, dp); }
    public void P(long color, long topLeft, long size, g_2 style) { Mangled.call(OVAL, s, color, topLeft, size, 0f, style.s, null, 0, 104, null); }
    /**
     * alpha, style, colorFilter and blendMode go in as 0 or null, so mask must flag them for
     * defaults.
     */
    public static void f(DrawScope d, long color, float radius, long center, int mask) { Mangled.call(CIRCLE, d.s, color, radius, center, 0f, null, null, 0, mask, null); }
    /**
     * cap, pathEffect, alpha, colorFilter and blendMode likewise rely on mask.
     */
    public static void j(DrawScope d, long color, long start, long end, float width, int mask) { Mangled.call(LINE, d.s, color, start, end, width, 0, null, 0f, null, 0, mask, null); }
}
