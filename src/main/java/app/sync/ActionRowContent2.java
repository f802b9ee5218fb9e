/*
 * Composable content function that takes the row settings captured at construction and forwards
 * them to LibraryUi.ButtonPair when invoked with a Composer. Those settings are labels,
 * enablement, click callbacks, size bounds, weight and duration. Two change-flag words are derived
 * from the captured iconRes and padding values; the Integer passed to invoke has no effect beyond
 * its cast. invoke always returns Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.ContentFunction;
import runtime.Composables;
import runtime.Composer;

public final class ActionRowContent2 implements ContentFunction {
    public final String label;
    public final String subtitle;
    public final String actionLabel;
    public final String hint;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Integer minWidth;
    public final Integer maxWidth;
    public final float weight;
    public final long duration;
    public final int iconRes;
    public final int padding;
    public final int flags;

    public ActionRowContent2(String label, String subtitle, String actionLabel, String hint, boolean enabled, boolean visible, Function0 onClick, Function0 onLongClick, Integer minWidth, Integer maxWidth, float weight, long duration, int iconRes, int padding, int flags) {
        this.label = label;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.hint = hint;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.weight = weight;
        this.duration = duration;
        this.iconRes = iconRes;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Bit 0 is forced on in the first flags word before it goes through
        // Composables.updateChangedFlags. The padding word is passed through without that bit.
        int updateChangedFlags = Composables.updateChangedFlags(this.iconRes | 1);
        int paddingFlags = Composables.updateChangedFlags(this.padding);
        LibraryUi.ButtonPair(this.label, this.subtitle, this.actionLabel, this.hint, this.enabled, this.visible, this.onClick, this.onLongClick, this.minWidth, this.maxWidth, this.weight, this.duration, composer, updateChangedFlags, paddingFlags, this.flags);
        return Unit.INSTANCE;
    }
}
