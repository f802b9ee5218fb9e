/*
 * Turns an offset into a position along the duration and passes it to the current seek callback.
 * The position comes from the offset's x as a share of the layout width, computed by
 * LibraryUi.positionForFraction.
 */
package app.sync;

public final class ScrollFractionListener implements w3.c_2 {
    public final m0.u_2 layout;
    public final I.X_2 seekCallback;
    public final long duration;

    public ScrollFractionListener(m0.u_2 layout, I.X_2 seekCallback, long duration) {
        this.layout = layout;
        this.seekCallback = seekCallback;
        this.duration = duration;
    }

    @Override
    public final Object a(Object obj) {
        a0.b_2 offset = (a0.b_2) obj;
        I.y_2 local = LibraryUi.LocalPreferences;
        w3.c_2 onSeek = (w3.c_2) this.seekCallback.getValue();
        // Horizontal position of the offset as a fraction of the layout width.
        float x = Float.intBitsToFloat((int) (offset.a >> 32));
        int width = (int) (((m0.D_2) this.layout).H >> 32);
        // Width is clamped to at least 1 to avoid dividing by zero. For example, x = 150 on a
        // width of 600 gives 0.25.
        float fraction = x / (width < 1 ? 1 : width);
        onSeek.a(LibraryUi.positionForFraction(this.duration, fraction));
        return j3.o_2.a;
    }
}
