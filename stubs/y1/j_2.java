// Adapts androidx.media3.exoplayer.DefaultLoadControl (R8 j_2(allocator, minBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, targetBufferBytes); a = assertGreaterOrEqual).
package y1;

import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.DefaultLoadControl;

public final class j_2 extends DefaultLoadControl {
    /**
     * Max buffer, size-priority and back-buffer settings stay at defaults; DefaultLoadControl's
     * constructor takes each.
     */
    public j_2(I1.f_2 allocator, int minBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, int targetBufferBytes) {
        super(allocator.allocator, minBufferMs, DEFAULT_MAX_BUFFER_MS, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                targetBufferBytes, DEFAULT_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS, DEFAULT_BACK_BUFFER_DURATION_MS, DEFAULT_RETAIN_BACK_BUFFER_FROM_KEYFRAME);
    }

    public static void a(int value1, int value2, String name1, String name2) {
        Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
