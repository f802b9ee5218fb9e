// Adapts Canvas (graphics.GraphicsCanvas): save / restore on the real canvas.
package graphics;

import androidx.compose.ui.graphics.Canvas;

public final class GraphicsCanvas extends CanvasHandle {
    public GraphicsCanvas(Canvas c) { super(c); }
    public void save() { c.save(); }
    public void restore() { c.restore(); }
}
