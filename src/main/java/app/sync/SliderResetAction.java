package app.sync;

import kotlin.jvm.functions.Function1;

/**
 * Drag end on the chapter scrubber: the last dragged position is previewed and the drag state is
 * cleared, so the scrubber shows the preview again.
 */
public final class SliderResetAction implements w3.a_2 {
    public final I.X_2 fraction;
    public final I.X_2 onPreview;
    public final long duration;

    public SliderResetAction(I.X_2 fraction, I.X_2 onPreview, long duration) {
        this.fraction = fraction;
        this.onPreview = onPreview;
        this.duration = duration;
    }

    @Override
    public final Object b() {
        Float value = (Float) this.fraction.getValue();
        // No fraction means no drag set one, so nothing is previewed.
        if (value != null) {
            ((Function1) this.onPreview.getValue()).invoke(LibraryUi.positionForFraction(this.duration, value.floatValue()));
        }
        // Cleared even without a value, so the scrubber always leaves the drag state.
        this.fraction.setValue(null);
        return j3.o_2.a;
    }
}
