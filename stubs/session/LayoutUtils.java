// Adapts kotlin.ranges.RangesKt (invented session.LayoutUtils): clampInt, clampFloat = coerceIn.
package session;

public final class LayoutUtils {
    public static int clampInt(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static float clampFloat(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
