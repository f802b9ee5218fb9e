/*
 * Shows LibraryUi.MessageDialog with a fixed title, subtitle and click callback each time this
 * function object is invoked. The first argument is cast to the composer type, the second is only
 * cast to Number, and Unit is returned.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmAction implements Function2 {
    public final Function0 onClick;
    public final String subtitle;
    public final String title;

    public ConfirmAction(String title, String str, Function0 onClick, int i) {
        this.title = title;
        this.subtitle = str;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Number) obj2).intValue();
        int changed = I.b_2.B(1);
        LibraryUi.MessageDialog(this.title, this.subtitle, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
