/*
 * Holds selection handle constants, a semantics property key and a helper that lowers a packed
 * offset's y component by one.
 */
package app.selection;

import semantics.PropertyKey;

public abstract class HandleDefaults {
    public static final float handleSize = 25;
    public static final float handleOffset = handleSize;
    public static final PropertyKey handleInfo = new PropertyKey("SelectionHandleInfo");


    /** Returns the packed offset with one subtracted from its y component. */
    public static final long adjustOffset(long offset) {
        // The low 32 bits hold y and the high 32 bits hold x; x is repacked from its own bits, so
        // only y changes. Example: (2, 5) becomes (2, 4).
        float y = Float.intBitsToFloat((int)(offset & 0xffffffffL));
        return Float.floatToRawIntBits(y - 1.0f) & 0xffffffffL
                 | (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(offset >> 32))) << 32;
    }
}
