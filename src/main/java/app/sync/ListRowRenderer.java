/*
 * Holds every argument of one LibraryUi.PairButton call and replays that call when g is invoked
 * with a composer, so it can be repeated later with identical inputs.
 */
package app.sync;

public final class ListRowRenderer implements w3.e_2
{
    public final String label;
    public final String subtitle;
    public final boolean enabled;
    public final U.p_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Integer badge;
    public final float alpha;
    public final long durationMs;
    public final int changedFlags;

    public ListRowRenderer(final String label, final String subtitle, final boolean enabled, final U.p_2 modifier, final kotlin.jvm.functions.Function0 onClick, final Integer badge, final float alpha, final long durationMs, final int changedFlags) {
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.badge = badge;
        this.alpha = alpha;
        this.durationMs = durationMs;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final I.o_2 composer = (I.o_2)o;
        // The stored flags get bit 1 ORed in before I.b_2.B transforms them, so changedFlags 6
        // becomes 7 before the call; g ignores its second argument, and alpha and durationMs pass
        // through unchanged.
        final int changed = I.b_2.B(this.changedFlags | 0x1);
        final float alpha = this.alpha;
        final long durationMs = this.durationMs;
        LibraryUi.PairButton(this.label, this.subtitle, this.enabled, this.modifier, this.onClick, this.badge, alpha, durationMs, composer, changed);
        return j3.o_2.a;
    }
}
