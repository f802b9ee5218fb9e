/*
 * Converts between packed offsets and two-component vectors, and has a third kind that takes a
 * payload and returns Unit. A packed long keeps the float bits of x in its high 32 bits and of y
 * in its low 32 bits. The shared instance names don't match their kinds: sizeConverter is the
 * vector-to-offset conversion and dpConverter is the Unit kind.
 */
package app.selection;

import animation.Vector2;
import kotlin.Unit;
import functions.ContentFactory;
import geometry.PackedOffset;
import kotlin.jvm.internal.Lambda;
import payload.Payload;

public final class PackedVectorConverter extends Lambda<Object> implements ContentFactory {
    public final int kind;
    public static final PackedVectorConverter offsetConverter = new PackedVectorConverter(1, 0);
    public static final PackedVectorConverter sizeConverter = new PackedVectorConverter(1, 1);
    public static final PackedVectorConverter dpConverter = new PackedVectorConverter(1,2);

    public PackedVectorConverter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object convert(Object obj) {
        long data = 0;
        switch (kind) {
            //offset to vector, an unspecified (NaN) offset gives the NaN vector
            case 0:
            {
                data = ((PackedOffset) obj).packed;
                // Masking clears both sign bits, so only an offset whose halves are both the
                // standard quiet NaN pattern, with either sign, maps to the shared NaN vector;
                // other NaN patterns are decoded as ordinary floats.
                if ((data & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
                    return new Vector2(
                            Float.intBitsToFloat((int) (data >> 32)),
                            Float.intBitsToFloat((int) (data & 0xffffffffL))
                    );
                } else {
                    return SelectionDefaults.nanOffset;
                }
            }
            //vector to offset
            case 1:
            {
                Vector2 vector = (Vector2) obj;
                float x = vector.v1;
                float y = vector.v2;
                // Example: (1.5, -2) puts the bits of 1.5 in the high half and those of -2 in the
                // low half; the mask stops y's sign bits from spilling into the high half.
                return new PackedOffset(Float.floatToRawIntBits(y) & 0xffffffffL
                        | (long) Float.floatToRawIntBits(x) << 32);
            }
            default:
            {
                Payload canvas = (Payload) obj;
                return Unit.INSTANCE;
            }

        }
    }
}
