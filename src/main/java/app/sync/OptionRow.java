/*
 * Captures the arguments of one LibraryUi.LabeledTextField call so that it can be invoked again
 * later with a composer. invoke takes the composer from its first argument, ignores the second and
 * passes the captured values straight through.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionRow implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final boolean $selected;
    public final String $label;
    public final boolean $enabled;
    public final Function1 $onClick;
    public final int $$changed;
    public final int $$default;

    public OptionRow(String title, String subtitle, boolean selected, String label, boolean enabled, Function1 onClick, int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$selected = selected;
        this.$label = label;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        // The stored changed flags are ORed with 1 and passed through I.b_2.B before the call; the
        // defaults mask is passed unchanged.
        int i = I.b_2.B(this.$$changed | 1);
        String title = this.$title;
        Function1 onClick = this.$onClick;
        int defaults = this.$$default;
        LibraryUi.LabeledTextField(title, this.$subtitle, this.$selected, this.$label, this.$enabled, onClick, composer, i, defaults);
        return Unit.INSTANCE;
    }
}
