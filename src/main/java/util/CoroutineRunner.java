package util;

import androidx.compose.ui.unit.TextUnitKt;

/** Merged helpers: sp = the Int.sp text size (TextUnit packed in a long). */
public final class CoroutineRunner {
    /**
     * Returns a packed TextUnit value, not a size in pixels.
     */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
