/*
 * Adds each drag amount to the FloatRef shared with DragCallback and sends the running total to
 * LibraryUi.updateSliderValue. The value therefore moves on from whatever offset DragCallback last
 * stored.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DragCallbackAccumulator implements Function2 {
    public final Ref.FloatRef offsetRef;
    public final I.c0_2 colors;
    public final int rangeEnd;
    public final int rangeStart;
    public final int steps;

    @Override
    public final Object invoke(Object f, Object f2) {
        m0.r_2 event = (m0.r_2) f;
        float dragAmount = (Float) f2;
        // Throws if event is null, before the shared offset is touched.
        Intrinsics.checkNotNullParameter(event, "event");
        event.a();
        // Example: after DragCallback stores 100, amounts of +5 and then -2 leave 105 and then
        // 103. Each step sends the current total.
        this.offsetRef.element += dragAmount;
        LibraryUi.updateSliderValue(this.rangeStart, this.rangeEnd, this.steps, this.colors, this.state, this.offsetRef.element);
        return Unit.INSTANCE;
    }

    public DragCallbackAccumulator(Ref.FloatRef offsetRef, int rangeStart, int rangeEnd, int steps, I.c0_2 colors, I.X_2 state) {
        this.offsetRef = offsetRef;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.steps = steps;
        this.colors = colors;
        this.state = state;
    }

    public final I.X_2 state;
}
