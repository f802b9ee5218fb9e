// Adapts CanvasDrawScope.DrawParams (drawing.DrawParams): density, layoutDirection, canvas, size, handed to the real draw scope when it draws.
package drawing;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public graphics.CanvasHandle canvas;
    public long size;
}
