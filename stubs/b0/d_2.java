// Adapts AndroidImageBitmap (R8 b0.d_2): holds the real ImageBitmap of an android Bitmap.
package b0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class d_2 {
    public final ImageBitmap a;
    public d_2(Bitmap bitmap) { a = AndroidImageBitmap_androidKt.asImageBitmap(bitmap); }
}
