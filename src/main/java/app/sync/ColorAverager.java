package app.sync;

import android.graphics.Color;

import kotlin.ranges.RangesKt;

/**
 * Samples colours from 40x40 pixel arrays and keeps a cache that holds 32 entries.
 */
public abstract class ColorAverager {
    public static final BitmapLruCache cache = new BitmapLruCache(32);

    // Averages nine pixels of a 40x40 image around (x, y), along the row or along the column.
    public static final int averageColor(int[] pixels, int x, int y, boolean horizontal) {
        int red = 0;
        int green = 0;
        int blue = 0;
        // Offsets -4 to 4 give nine samples. Indices are clamped to 0..39, so near an edge the
        // border pixel counts more than once.
        for (int i = -4; i < 5; i++) {
            int px = horizontal ? RangesKt.coerceIn(x + i, 0, 39) : x;
            int pixel = pixels[(horizontal ? y : RangesKt.coerceIn(y + i, 0, 39)) * 40 + px];
            red += Color.red(pixel);
            green += Color.green(pixel);
            blue += Color.blue(pixel);
        }
        // Each channel sum is at most 9 × 255, so it cannot overflow, and dividing by 9 keeps the
        // result in 0..255.
        return Color.rgb(red / 9, green / 9, blue / 9);
    }
}
