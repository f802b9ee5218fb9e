// Adapts kotlin.ranges.RangesKt (invented ranges.LayoutUtils).
package ranges;

public final class LayoutUtils {
    public static float coerceIn(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
