/*
 * Drag callback for a progress bar. Each delta is added to the shared FloatRef and divided by the
 * pointer node's width, and the fraction is clamped to 0..1. It is stored in the progress state,
 * converted with LibraryUi.positionForFraction against maxValue, and passed to the callback
 * currently held in the callback state. The accumulated total carries over between calls for as
 * long as the same FloatRef is shared.
 */
package app.sync;

import kotlin.Unit;
import functions.ContentFactory;
import functions.ContentFunction;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import pointer.PointerChange;
import pointer.PointerNode;
import pointer.PointerScope;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import runtime.StateKey;

public final class ProgressDragHandler implements ContentFunction {
    public final FloatRef totalDrag;
    public final PointerScope sizeSource;
    public final MutableState progress;
    public final MutableState callback;
    public final long maxValue;

    public ProgressDragHandler(FloatRef floatRef, PointerScope pointerScope, MutableState progress, MutableState callback, long maxValue) {
        this.totalDrag = floatRef;
        this.sizeSource = pointerScope;
        this.progress = progress;
        this.callback = callback;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        PointerChange change = (PointerChange) first;
        float floatValue = ((Float) second).floatValue();
        Intrinsics.checkNotNullParameter(change, "event");
        change.consume();
        FloatRef floatRef = this.totalDrag;
        float dragged = floatRef.element + floatValue;
        floatRef.element = dragged;
        // The upper 32 bits of the packed size hold the width
        int width = (int) (((PointerNode) this.sizeSource).packedSize >> 32);
        // A width below 1 is treated as 1 to avoid dividing by zero. For example, width 200 with a
        // total drag of 50 gives 0.25; −30 clamps to 0 and 260 clamps to 1. Only the fraction is
        // clamped, so an overshoot past either end must be dragged back before the value moves
        // again.
        Float valueOf = RangesKt.coerceIn(dragged / (width < 1 ? 1 : width), 0.0f, 1.0f);
        StateKey localPreferences = LibraryUi.LocalPreferences;
        MutableState state = this.progress;
        state.setValue(valueOf);
        // The callback is read from state on every event, so a replaced callback takes effect on
        // the next drag.
        ContentFactory contentFactory = (ContentFactory) this.callback.getValue();
        Float fraction = (Float) state.getValue();
        Intrinsics.checkNotNull(fraction);
        contentFactory.accept(LibraryUi.positionForFraction(this.maxValue, fraction.floatValue()));
        return Unit.INSTANCE;
    }
}
