/*
 * Compose semantics block that labels a chapter progress indicator for accessibility, reporting a
 * fixed description plus the current position inside a 0-to-duration range.
 */
package app.sync;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ChapterProgressSemantics implements Function1 {
    public final long progress;
    public final long duration;

    public ChapterProgressSemantics(long progress, long duration) {
        this.progress = progress;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unwrapped through its s field to reach the semantics receiver, so any
        // other argument type fails with ClassCastException.
        SemanticsPropertyReceiver semanticsPropertyReceiver = ((A0.i_2) obj).s;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, "Chapter progress. Tap to open seek controls");
        float current = progress;
        long total = duration;
        // The upper bound is at least 1, so a duration of 0 or below still gives the range 0f..1f
        // and never an empty one; progress itself is not clamped, so progress 90 with duration 60
        // is reported as 90 within 0..60. Steps 0 marks a continuous range.
        ProgressBarRangeInfo progressBarRangeInfo = new ProgressBarRangeInfo(current, RangesKt.rangeTo(0f, (float) (total < 1 ? 1L : total)), 0);
        SemanticsPropertiesKt.setProgressBarRangeInfo(semanticsPropertyReceiver, progressBarRangeInfo);
        return Unit.INSTANCE;
    }
}
