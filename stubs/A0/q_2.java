// Adapts SemanticsProperties (R8 A0.q_2): c = ProgressBarRangeInfo key.
package A0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class q_2 {
    private q_2() {}
    public static final t_2 c = new t_2(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
}
