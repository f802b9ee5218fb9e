/*
 * Shared selection defaults: the NaN vector for unspecified offsets, a converter pair between
 * packed offsets and vectors, and a small offset threshold.
 */
package app.selection;

import animation.ConverterDefaults;
import animation.ThresholdSpec;
import animation.Vector2;
import geometry.PackedOffset;
import support.ConverterPair;

public abstract class SelectionDefaults {
    public static final Vector2 nanOffset = new Vector2(Float.NaN, Float.NaN);

    /**
     * Pairs the offset-to-vector instance with the vector-to-offset instance.
     */
    public static final ConverterPair selectionConverter;

    static {
        PackedVectorConverter toVector = PackedVectorConverter.offsetConverter;
        PackedVectorConverter toOffset = PackedVectorConverter.sizeConverter;
        ConverterPair sharedConverter = ConverterDefaults.offsetConverter;
        selectionConverter = new ConverterPair(toVector, toOffset);
    }

    /**
     * Packs 0.01 as both x and y.
     */
    public static final long defaultHandleSize = (long) Float.floatToRawIntBits(0.01f) << 32
                                            | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
    public static final ThresholdSpec defaultHandleState = new ThresholdSpec(new PackedOffset(defaultHandleSize));
}
