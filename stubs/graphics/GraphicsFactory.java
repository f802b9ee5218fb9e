// Adapts ImageBitmapKt / CanvasKt / ColorKt (graphics.GraphicsFactory): createBitmap(width, height, config), createCanvas(image), color(argb).
package graphics;

import adapters.Mangled;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.ImageBitmapKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class GraphicsFactory {
    private GraphicsFactory() {}
    public static BitmapImage createBitmap(int width, int height, int config) {
        return new BitmapImage((ImageBitmap) Mangled.call(Mangled.find(ImageBitmapKt.class, "ImageBitmap-x__-hDU$default", int.class, int.class, int.class,
                boolean.class, ColorSpace.class, int.class, Object.class), width, height, config, false, null, 24, null));
    }
    public static GraphicsCanvas createCanvas(BitmapImage image) { return new GraphicsCanvas(CanvasKt.Canvas(image.image)); }
    public static long color(long argb) { return b0.l_2.d(argb); }
}
