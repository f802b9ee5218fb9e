// Adapts androidx.media3.exoplayer.upstream.DefaultAllocator (final; R8 f_2() = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE)).
package I1;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class f_2 {
    public final DefaultAllocator allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
}
