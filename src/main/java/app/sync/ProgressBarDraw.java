/*
 * Canvas block that renders a horizontal bar at half the canvas height through four calls. The
 * first is a full-width background segment and the second a played segment scaled by position over
 * duration. The third runs up to the valueState fraction, or fallbackProgress over duration, and
 * the last call is centered at that segment's end.
 */
package app.sync;

public final class ProgressBarDraw implements w3.c_2 {
    public final long duration;
    public final long position;
    public final long fallbackProgress;
    public final long trackColor;
    public final I.X_2 valueState;

    public ProgressBarDraw(long duration, long position, long fallbackProgress, long trackColor, I.X_2 valueState) {
        this.duration = duration;
        this.position = position;
        this.fallbackProgress = fallbackProgress;
        this.trackColor = trackColor;
        this.valueState = valueState;
    }

    @Override
    public final Object a(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        x3.i_2.e(drawScope, "$this$Canvas");
        // Sizes and offsets are packed as two float bit patterns: x in the high word, y in the low word
        float centerY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / 2;
        long duration = this.duration;
        // Raising duration to at least 1 keeps both divisions below finite; a duration of 0 acts
        // as 1.
        if (duration < 1L) {
            duration = 1L;
        }
        long backgroundColor = b0.l_2.c(860599696);
        long trackStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        long trackEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32))) << 32
                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        float strokeWidth = 4;
        d0.d_2.j(drawScope, backgroundColor, trackStart, trackEnd, drawScope.K(strokeWidth), 496);
        long playedColor = b0.l_2.d(4281887320L);
        long playedStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        long clampedPosition = x2.f_2.s(position, 0L, duration);
        float durationValue = duration;
        // With width 300, duration 200000 and position 50000, the end x is 300*50000/200000 = 75.
        // A position of 250000 is clamped to 200000 and reaches 300.
        long playedEndX = Float.floatToRawIntBits(width * clampedPosition / durationValue);
        d0.d_2.j(drawScope, playedColor, playedStart, Float.floatToRawIntBits(centerY) & 0xffffffffL | playedEndX << 32, drawScope.K(strokeWidth), 496);
        float fullWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        Float value = (Float) valueState.getValue();
        // A non-null valueState value wins; otherwise fallbackProgress/duration is used. Either is
        // clamped to 0..1 before scaling, so 1.3 maps to the full width, and null with a fallback
        // of 100000 out of 200000 gives 150 at width 300.
        float progressX = x2.f_2.q(value != null ? value.floatValue() : this.fallbackProgress / durationValue, 0.0F, 1.0F) * fullWidth;
        long progressStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        long progressEnd = (long) Float.floatToRawIntBits(progressX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        float progressStroke = drawScope.K(strokeWidth);
        d0.d_2.j(drawScope, trackColor, progressStart, progressEnd, progressStroke, 496);
        // The last point's x is clamped again to 0..width and uses the same centerY.
        d0.d_2.f(drawScope, b0.o_2.d, drawScope.K(5),
                (long) Float.floatToRawIntBits(x2.f_2.q(progressX, 0.0F, Float.intBitsToFloat((int) (drawScope.c() >> 32)))) << 32
                | Float.floatToRawIntBits(centerY) & 0xffffffffL, 120);
        return j3.o_2.a;
    }
}
