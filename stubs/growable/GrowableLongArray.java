// Adapts androidx.media3.common.util.LongArray (R8 synthetic constructor (capacity, mask)).
package growable;

import androidx.media3.common.util.LongArray;

public final class GrowableLongArray {
    public final LongArray array = new LongArray();

    /**
     * The capacity is ignored here, while the real LongArray constructor sizes its backing array
     * from it.
     */
    public GrowableLongArray(int unused, byte defaultsMask) {}

    public void add(long value) { array.add(value); }
}
