/*
 * Handles a pointer offset by taking the x part of the packed a0.b_2 value and storing it in the
 * FloatRef it shares with DragCallbackAccumulator. It then pushes that x to
 * LibraryUi.updateSliderValue along with the stored range, steps, colors and state.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DragCallback implements Function1 {
    public final Ref.FloatRef offsetRef;
    public final I.c0_2 colors;
    public final int rangeEnd;
    public final int rangeStart;
    public final int steps;
    public final I.X_2 state;

    public DragCallback(Ref.FloatRef offsetRef, int rangeStart, int rangeEnd, int steps, I.c0_2 colors, I.X_2 state) {
        this.offsetRef = offsetRef;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.steps = steps;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        // x coordinate from the packed offset
        float x = Float.intBitsToFloat((int) (((a0.b_2) object).a >> 32));
        // The value is assigned, not added, so it resets the base that DragCallbackAccumulator
        // later adds its drag amounts to.
        this.offsetRef.element = x;
        I.X_2 state = this.state;
        LibraryUi.updateSliderValue(this.rangeStart, this.rangeEnd, this.steps, this.colors, state, x);
        return Unit.INSTANCE;
    }
}
