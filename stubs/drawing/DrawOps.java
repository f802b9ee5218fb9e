// Adapts DrawScope's draws (drawing.DrawOps): fillRect = drawRect(color, size), fillCircle = drawCircle(color, radius, center), with default masks.
package drawing;

import adapters.Mangled;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class DrawOps {
    private DrawOps() {}
    public static void fillRect(CanvasScope scope, long color, long size, int mask) {
        Mangled.call(Mangled.find(DrawScope.class, "drawRect-n-J9OG0$default", DrawScope.class, long.class, long.class, long.class, float.class,
                DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class), scope.sync(), color, 0L, size, 0f, null, null, 0, mask, null);
    }
    public static void fillCircle(CanvasScope scope, long color, float radius, long center, int mask) {
        Mangled.call(Mangled.find(DrawScope.class, "drawCircle-VaOC9Bg$default", DrawScope.class, long.class, float.class, long.class, float.class,
                DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class), scope.sync(), color, radius, center, 0f, null, null, 0, mask, null);
    }
}
