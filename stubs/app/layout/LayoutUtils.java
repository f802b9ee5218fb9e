// Adapts kotlin.collections.CollectionsKt and kotlin.ranges.RangesKt (invented app.layout.LayoutUtils): listOf, until (as C3.b_2), coerceIn.
package app.layout;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LayoutUtils {
    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static C3.b_2 until(int from, int to) { IntRange r = RangesKt.until(from, to); return new C3.b_2(r.getFirst(), r.getLast()); }
    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
