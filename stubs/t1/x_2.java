// Adapts androidx.media3.common.util.TimestampAdjuster (R8 b = adjustTsTimestamp).
package t1;

import androidx.media3.common.util.TimestampAdjuster;

public final class x_2 {
    public final TimestampAdjuster adjuster;

    public x_2(TimestampAdjuster adjuster) { this.adjuster = adjuster; }

    public long b(long pts90Khz) { return adjuster.adjustTsTimestamp(pts90Khz); }
}
