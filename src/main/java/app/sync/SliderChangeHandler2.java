/*
 * Forwards an int to state.i: in mode 0 it takes the upper half of a packed P0.l_2 value, and in
 * any other mode it passes an Integer unchanged.
 */
package app.sync;

public final class SliderChangeHandler2 implements w3.c_2
{
    public final int mode;
    public final I.c0_2 state;

    public SliderChangeHandler2(final I.c0_2 state, final int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a(final Object o) {
        final kotlin.Unit unit = j3.o_2.a;
        final I.c0_2 state = this.state;
        // For example, in mode 0 an a of 0x0000012C000000C8 shifts down to 0x12C, so 300 is passed
        // on.
        switch (this.mode) {
            default: {
                // Any mode other than 0 unboxes o, so a null argument throws NullPointerException.
                final int value = (Integer)o;
                final I.y_2 localPreferences = LibraryUi.LocalPreferences;
                state.i(value);
                return unit;
            }
            case 0: {
                // the packed size keeps the width in its upper 32 bits
                state.i((int)(((P0.l_2)o).a >> 32));
                return unit;
            }
        }
    }
}
