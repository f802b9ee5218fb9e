// Adapts androidx.media3.datasource.DataSourceBitmapLoader (R8 i_2(context)).
package v1;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.datasource.DataSourceBitmapLoader;
import com.google.common.util.concurrent.ListenableFuture;

public final class i_2 implements BitmapLoader {
    private final DataSourceBitmapLoader loader;

    public i_2(Context context) { loader = new DataSourceBitmapLoader(context); }

    public boolean supportsMimeType(String mimeType) { return loader.supportsMimeType(mimeType); }

    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) { return loader.decodeBitmap(data); }

    public ListenableFuture<Bitmap> loadBitmap(Uri uri) { return loader.loadBitmap(uri); }
}
