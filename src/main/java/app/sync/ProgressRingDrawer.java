/*
 * Canvas draw block that paints a horizontal progress bar through the vertical middle of its area.
 * It first draws a full-width track in the color at 18% alpha, then draws over it a segment in the
 * full color whose length is the fraction progress over total.
 */
package app.sync;

import drawing.DrawArea;
import graphics.ColorAlpha;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ProgressRingDrawer implements Function1 {
    public final long progress;
    public final long total;
    public final long color;

    public ProgressRingDrawer(long color, long progress, long total) {
        this.color = color;
        this.progress = progress;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawArea scope = (DrawArea) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        long size = scope.getSize();
        // The packed size holds the width in its high 32 bits and the height in its low 32 bits,
        // so this is half the height, the y of both lines.
        float centerY = Float.intBitsToFloat((int) (size & 4294967295L)) / 2;
        long trackColor = ColorAlpha.withAlpha(color, 0.18f);
        // Offsets are packed as (x bits << 32) | y bits.
        long trackStart = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        long size2 = scope.getSize();
        // The track ends at the full width, read from the high bits of the size.
        long trackEnd = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size2 >> 32))) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        float strokeWidth = 5;
        // Stroke width 5 is converted to pixels through toPx, and the fill below uses the same
        // width so it covers the track exactly.
        DrawArea.drawLine(scope, trackColor, trackStart, trackEnd, scope.toPx(strokeWidth), 480);
        long size3 = scope.getSize();
        float width = Float.intBitsToFloat((int) (size3 >> 32));
        // A total below 1 is treated as 1, and the fraction is clamped to 0..1. For example,
        // progress 30 of total 120 on a width of 200 gives 0.25 × 200 = 50; a negative progress
        // draws a zero-length fill, and progress past total fills the whole width.
        float filledWidth = RangesKt.coerceIn((float) progress / (total < 1 ? 1L : total), 0.0f, 1.0f) * width;
        long lineColor = color;
        long fillStart = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        // The fill starts at x 0 like the track, so it always grows from the left edge.
        long fillEnd = ((long) Float.floatToRawIntBits(filledWidth) << 32) | (4294967295L & Float.floatToRawIntBits(centerY));
        DrawArea.drawLine(scope, lineColor, fillStart, fillEnd, scope.toPx(strokeWidth), 480);
        return Unit.INSTANCE;
    }
}
