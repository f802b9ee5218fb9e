/*
 * Semantics block for a playback-position node. It passes a position description to A0.s_2.d and
 * stores an A0.e_2 under A0.q_2.c holding the current position and a range from zero to the
 * duration. It then hands a ProgressAction over the raw duration and the onSeek state to
 * semantics.f.
 */
package app.sync;

public final class ChapterSeekSemantics implements w3.c_2 {
    public final long position;
    public final long duration;
    public final I.X_2 onSeek;

    public ChapterSeekSemantics(long position, long duration, I.X_2 onSeek) {
        this.position = position;
        this.duration = duration;
        this.onSeek = onSeek;
    }

    @Override
    public final Object a(Object obj) {
        A0.i_2 semantics = (A0.i_2) obj;
        x3.i_2.e(semantics, "$this$semantics");
        A0.s_2.d(semantics, "Current chapter playback position");
        Object rangeDefault = A0.e_2.d;
        float current = position;
        long duration = this.duration;
        // The exposed range never collapses to zero
        long max = duration >= 1L ? duration : 1L;
        C3.a_2 range = new C3.a_2(0.0F, max);
        A0.e_2 rangeInfo = new A0.e_2(current, range, 0);
        A0.t_2 rangeKey = A0.q_2.c;
        D3.d_2 rangeProperty = A0.s_2.a[1];
        rangeKey.a(semantics, rangeInfo);
        I.X_2 state = this.onSeek;
        ProgressAction action = new ProgressAction(duration, state, 0);
        semantics.f(A0.h.h, new A0.a_2(null, action));
        return j3.o_2.a;
    }
}
