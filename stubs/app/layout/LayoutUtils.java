// Adapts kotlin.ranges.RangesKt (invented app.layout.LayoutUtils): until (as C3.b_2).
package app.layout;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LayoutUtils {
    /**
     * Unlike RangesKt.until's IntRange, this passes first and last: until(0, 3) gives 0, 2.
     */
    public static C3.b_2 until(int from, int to) { IntRange r = RangesKt.until(from, to); return new C3.b_2(r.getFirst(), r.getLast()); }
}
