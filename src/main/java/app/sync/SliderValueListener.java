/*
 * Turns a slider's float into the int handed to whichever callback the state holds at call time.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/** Snaps a float value to the step grid, clamps it and passes it to the current callback. */
public final class SliderValueListener implements Function1 {
    public final int $minValue;
    public final int $stepValue;
    public final int $maxValue;
    public final MutableState $valueState;
    public SliderValueListener(int $minValue, int $stepValue, int $maxValue, MutableState $valueState) {
        this.$minValue = $minValue;
        this.$stepValue = $stepValue;
        this.$maxValue = $maxValue;
        this.$valueState = $valueState;
    }
    @Override
    public final Object invoke(Object p1) {
        // With min 5, step 10 and max 60, an input of 23.0 gives 18 / 10, which rounds to 2, so
        // the result is 25. An input of 70.0 gives 6.5, which rounds up to 7, so 75, and the clamp
        // then cuts it to 60.
        int snapped = MathKt.roundToInt((((Float)p1)-$minValue)/$stepValue)*$stepValue+$minValue;
        ((Function1) $valueState.getValue()).invoke(RangesKt.coerceIn(snapped, $minValue, $maxValue));
        return true;
    }
}
