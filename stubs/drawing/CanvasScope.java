// Adapts CanvasDrawScope (drawing.CanvasScope): the real draw scope with its params (drawParams); size.
package drawing;

import adapters.Mangled;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class CanvasScope {
    public final CanvasDrawScope s = new CanvasDrawScope();
    /**
     * Separate from s's own params; they reach s only through sync.
     */
    public final DrawParams drawParams = new DrawParams();
    public long size() { return drawParams.size; }
    CanvasDrawScope sync() {
        CanvasDrawScope.DrawParams p = s.getDrawParams();
        p.setDensity(drawParams.density);
        p.setLayoutDirection(drawParams.layoutDirection);
        p.setCanvas(drawParams.canvas.c);
        Mangled.call(Mangled.find(CanvasDrawScope.DrawParams.class, "setSize-uvyYCjk", long.class), p, drawParams.size);
        return s;
    }
}
