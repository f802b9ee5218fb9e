// Adapts ImageBitmap (graphics.BitmapImage): holds the real image; bitmap = its android Bitmap.
package graphics;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class BitmapImage {
    public final ImageBitmap image;
    public final Bitmap bitmap;
    public BitmapImage(ImageBitmap image) { this.image = image; bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(image); }
}
