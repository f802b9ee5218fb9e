/*
 * Makes a small blurred copy of a cover bitmap and memoises it by the source's generation id. g
 * builds a fresh instance through h with the same bitmap and runs k on it. k returns null for a
 * null or recycled bitmap and otherwise checks the LruCache shared as ColorAverager.cache. On a
 * miss it shrinks the image to 40×40, runs three rounds of row-then-column averaging through
 * ColorAverager.averageColor, and stores the 40×40 ARGB_8888 result. Both cache accesses happen
 * inside a synchronized block on the cache object.
 */
package app.sync;

import android.graphics.Bitmap;
import android.util.LruCache;

import app.account.ContinueListeningKt;

public final class BlurredCoverCoroutine extends p3.i_2 implements w3.e_2 {
    public final Bitmap bitmap;

    public BlurredCoverCoroutine(Bitmap bitmap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((BlurredCoverCoroutine) h((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(j3.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BlurredCoverCoroutine(this.bitmap, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ContinueListeningKt.throwOnFailure(obj);
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            // Reading the pixels of a recycled bitmap fails, so a recycled bitmap is treated like
            // null and the method returns null.
            if (bitmap.isRecycled()) {
                bitmap = null;
            }
            if (bitmap != null) {
                LruCache cache = ColorAverager.cache;
                Bitmap cached;
                synchronized (cache) {
                    // The key is getGenerationId, which changes when a bitmap's pixels are
                    // modified, so an edited cover misses the cache instead of getting an old
                    // blur.
                    cached = (Bitmap) cache.get(bitmap.getGenerationId());
                }
                if (cached != null) {
                    return cached;
                }
                // Working at 40×40 keeps each averaging sweep to 1600 pixels; true asks for
                // filtered scaling.
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 40, 40, true);
                x3.i_2.d(scaled, "createScaledBitmap(...)");
                int[] pixels = new int[1600];
                scaled.getPixels(pixels, 0, 40, 0, 0, 40, 40);
                // Three passes of a separable blur: horizontal, then vertical.
                for (int pass = 0; pass < 3; pass++) {
                    int[] horizontal = new int[1600];
                    int[] vertical = new int[1600];
                    for (int y = 0; y < 40; y++) {
                        for (int x = 0; x < 40; x++) {
                            horizontal[y * 40 + x] = ColorAverager.averageColor(pixels, x, y, true);
                        }
                    }
                    for (int y = 0; y < 40; y++) {
                        for (int x = 0; x < 40; x++) {
                            vertical[y * 40 + x] = ColorAverager.averageColor(horizontal, x, y, false);
                        }
                    }
                    // The vertical output of one pass is the input of the next, so both directions
                    // are averaged three times in all.
                    pixels = vertical;
                }
                // createScaledBitmap returns the source itself when it is already 40×40; recycling
                // it then would destroy the caller's bitmap.
                if (scaled != bitmap) {
                    scaled.recycle();
                }
                Bitmap blurred = Bitmap.createBitmap(pixels, 40, 40, Bitmap.Config.ARGB_8888);
                x3.i_2.d(blurred, "createBitmap(...)");
                LruCache resultCache = ColorAverager.cache;
                synchronized (resultCache) {
                    // The source's generation id, not the blurred bitmap's, is the key, so it
                    // matches the lookup above.
                    resultCache.put(bitmap.getGenerationId(), blurred);
                }
                return blurred;
            }
        }
        return null;
    }
}
