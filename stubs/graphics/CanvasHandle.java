// Adapts Canvas (graphics.CanvasHandle): holds the real Compose canvas.
package graphics;

import androidx.compose.ui.graphics.Canvas;

public class CanvasHandle {
    public final Canvas c;
    public CanvasHandle(Canvas c) { this.c = c; }
}
