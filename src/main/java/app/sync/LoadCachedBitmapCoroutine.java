/*
 * Coroutine that decodes a bitmap from a file for a key and returns it. It returns null when the
 * key is in the loader's excludedKeys, the file does not exist or decoding fails.
 */
package app.sync;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class LoadCachedBitmapCoroutine extends p3.i_2 implements w3.e_2 {
    public final LibraryViewModel2 loader;
    public final String $key;
    public final File $file;

    public LoadCachedBitmapCoroutine(LibraryViewModel2 libraryViewModel2, String str, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loader = libraryViewModel2;
        this.$key = str;
        this.$file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadCachedBitmapCoroutine(this.loader, this.$key, this.$file, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadCachedBitmapCoroutine) h((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(j3.o_2.a);
    }

    @Override
    public final Object k(Object obj) {
        X2.f_2.A(obj);
        // The excludedKeys check comes first, so an excluded key never touches the disk even if
        // its file exists.
        if (!this.loader.excludedKeys.contains(this.$key) && this.$file.exists()) {
            Bitmap decoded = BitmapFactory.decodeFile(this.$file.getPath());
            if (decoded != null) {
                // Each successful read stamps the file with the current time. The boolean from
                // setLastModified is ignored, so the bitmap is returned even if the stamp fails.
                this.$file.setLastModified(System.currentTimeMillis());
                return decoded;
            }
        }
        return null;
    }
}
