// Adapts ProgressBarRangeInfo (R8 A0.e_2): holds the real range info; d = its Companion.
package A0;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import kotlin.ranges.ClosedFloatingPointRange;

public final class e_2 {
    public static final Object d = ProgressBarRangeInfo.Companion;
    public final ProgressBarRangeInfo r;
    public e_2(float current, ClosedFloatingPointRange range, int steps) { r = new ProgressBarRangeInfo(current, range, steps); }
}
