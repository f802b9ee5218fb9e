package app.sync;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Drag start on the chapter scrubber: the drag begins where the finger touched, and that position
 * is previewed at once.
 */
public final class SliderChangeHandler implements w3.c_2 {
    public final Ref.FloatRef dragRef;
    public final m0.u_2 scope;
    public final I.X_2 fraction;
    public final I.X_2 onPreview;
    public final long duration;

    public SliderChangeHandler(Ref.FloatRef dragRef, m0.u_2 scope, I.X_2 fraction, I.X_2 onPreview, long duration) {
        this.dragRef = dragRef;
        this.scope = scope;
        this.fraction = fraction;
        this.onPreview = onPreview;
        this.duration = duration;
    }

    @Override
    public final Object a(Object obj) {
        // x is read from the high 32 bits, reinterpreted as float bits.
        float x = Float.intBitsToFloat((int) (((a0.b_2) obj).a >> 32));
        // Later drag amounts add up from this start position.
        this.dragRef.element = x;
        // A width below 1 counts as 1 on the next line, so a zero-width scrubber never divides by
        // zero.
        int width = (int) (((m0.D_2) this.scope).H >> 32);
        // For example, x 150 on width 300 gives the fraction 0.5.
        Float value = x2.f_2.q(x / (width < 1 ? 1 : width), 0.0F, 1.0F);
        this.fraction.setValue(value);
        ((Function1) this.onPreview.getValue()).invoke(LibraryUi.positionForFraction(this.duration, value));
        return j3.o_2.a;
    }
}
