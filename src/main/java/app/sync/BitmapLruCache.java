/*
 * Android LruCache with default sizing, so maxSize caps the entry count.
 */
package app.sync;

import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }
}
