// Adapts androidx.media3.session.CacheBitmapLoader (R8 s_2, kind 13).
package E;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;
import android.graphics.Bitmap;
import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Every instance wraps one CacheBitmapLoader around the given loader, and the kind argument is
 * ignored.
 */
public final class s_2 implements BitmapLoader {
    private final CacheBitmapLoader loader;

    public s_2(int kind, BitmapLoader bitmapLoader) { loader = new CacheBitmapLoader(bitmapLoader); }

    public boolean supportsMimeType(String mimeType) { return loader.supportsMimeType(mimeType); }

    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) { return loader.decodeBitmap(data); }

    public ListenableFuture<Bitmap> loadBitmap(Uri uri) { return loader.loadBitmap(uri); }
}
