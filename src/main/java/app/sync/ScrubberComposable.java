/*
 * Composable lambda that forwards its four colors and content to LibraryUi.Scrubber with the
 * composer it receives. The flags constructor argument is not kept, and the second invocation
 * argument is unboxed but replaced by I.b_2.B(1).
 */
package app.sync;

public final class ScrubberComposable implements w3.e_2 {
    public final long activeColor;
    public final long inactiveColor;
    public final long thumbColor;
    public final long labelColor;
    public final kotlin.jvm.functions.Function1 content;

    public ScrubberComposable(long activeColor, long inactiveColor, long thumbColor, long labelColor, kotlin.jvm.functions.Function1 content, int flags) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.thumbColor = thumbColor;
        this.labelColor = labelColor;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).intValue();
        LibraryUi.Scrubber(this.activeColor, this.inactiveColor, this.thumbColor, this.labelColor, this.content, composer, I.b_2.B(1));
        return j3.o_2.a;
    }
}
