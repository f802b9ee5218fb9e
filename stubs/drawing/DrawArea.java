// Adapts DrawScope (drawing.DrawArea): holds the runtime's DrawScope; getSize, toPx(dp), drawLine (round cap, default mask).
package drawing;

import adapters.Mangled;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.lang.invoke.MethodHandle;

public class DrawArea {
    private static final MethodHandle SIZE = Mangled.find(DrawScope.class, "getSize-NH-jbRc");
    private static final MethodHandle TO_PX = Mangled.find(DrawScope.class, "toPx-0680j_4", float.class);
    private static final MethodHandle LINE = Mangled.find(DrawScope.class, "drawLine-NGM6Ib0$default", DrawScope.class, long.class, long.class, long.class, float.class, int.class, PathEffect.class, float.class, ColorFilter.class, int.class, int.class, Object.class);
    public final DrawScope s;
    public DrawArea(DrawScope s) { this.s = s; }
    public long getSize() { return (long) Mangled.call(SIZE, s); }
    public float toPx(float dp) { return (float) Mangled.call(TO_PX, s, dp); }
    /**
     * Cap is fixed at round (1) unless mask flags it; other unnamed arguments need mask bits for
     * defaults.
     */
    public static void drawLine(DrawArea d, long color, long start, long end, float width, int mask) { Mangled.call(LINE, d.s, color, start, end, width, 1, null, 0f, null, 0, mask, null); }
}
