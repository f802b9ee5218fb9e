/*
 * Two-argument callable that casts its first argument to I.o_2 and passes it, with the stored
 * position, duration, onSeek action and I.b_2.B(1), to LibraryUi.ChapterSeekBar.
 */
package app.sync;

public final class DurationComposable implements w3.Function2 {
    public final long durationMs;
    public final kotlin.jvm.functions.Function0 onSeek;
    public final long positionMs;

    /**
     * The first long becomes positionMs and the second durationMs, the order ChapterSeekBar
     * receives them.
     */
    public DurationComposable(long j, long j2, kotlin.jvm.functions.Function0 actionFunction, int i) {
        this.positionMs = j;
        this.durationMs = j2;
        this.onSeek = actionFunction;
    }

    @Override // w3.Function2
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).getClass();
        LibraryUi.ChapterSeekBar(this.positionMs, this.durationMs, this.onSeek, composer, I.b_2.B(1));
        return j3.Unit.INSTANCE;
    }
}
