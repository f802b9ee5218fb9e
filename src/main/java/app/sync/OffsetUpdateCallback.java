/*
 * Receives a packed offset, takes its x as a float and forwards it with the fixed range, step
 * count, colours and state to LibraryUi.updateSliderValue.
 */
package app.sync;

public final class OffsetUpdateCallback implements w3.c_2 {
    public final int rangeStart;
    public final int rangeEnd;
    public final int steps;
    public final I.c0_2 colors;
    public final I.X_2 state;

    public OffsetUpdateCallback(int rangeStart, int rangeEnd, int steps, I.c0_2 colors, I.X_2 state) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.steps = steps;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        // x coordinate is stored in the upper 32 bits of the packed offset
        float intBitsToFloat = Float.intBitsToFloat((int) (((a0.b_2) obj).a >> 32));
        I.X_2 mutableState = this.state;
        // For example, a packed value whose upper 32 bits hold the bits of 12.5f passes 12.5; the
        // lower 32 bits are ignored.
        LibraryUi.updateSliderValue(this.rangeStart, this.rangeEnd, this.steps, this.colors, mutableState, intBitsToFloat);
        return j3.o_2.a;
    }
}
