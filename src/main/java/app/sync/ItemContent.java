/*
 * Supplies the content of one list item as a three-argument function taking the item scope, the
 * composer and an int flags value. The mode given to the constructor picks a case. Modes 0, 1 and
 * 2 run identical code: they pass text to L2.s_2.b with LibraryUi.mutedTextColor and a size from
 * Y3.k_2.q(12). Any other mode passes 0L for the color and a different final flag value. In every
 * case the call may be replaced by composer.Q(), which emits nothing.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function3 {
    public final String text;
    public final int mode;

    public ItemContent(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object object, Object object_2, Object object_3) {
        // The scope is only null-checked; no case reads it any further.
        switch (this.mode) {
            case 0: {
                x.b_2 scope = (x.b_2) object;
                I.o_2 composer = (I.o_2) object_2;
                int intValue = ((Number) object_3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Example: flags 16 give 16 & 0x11 = 16, so composer.A() decides whether only Q()
                // runs. Flags 17 or 0 never match and always reach the text call.
                if ((intValue & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    long secondaryColor = LibraryUi.mutedTextColor(composer);
                    long sp = Y3.k_2.q(12);
                    L2.s_2.b(text, null, secondaryColor, sp, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x.b_2 scope = (x.b_2) object;
                I.o_2 composer = (I.o_2) object_2;
                int intValue = ((Number) object_3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    long secondaryColor = LibraryUi.mutedTextColor(composer);
                    long sp = Y3.k_2.q(12);
                    L2.s_2.b(text, null, secondaryColor, sp, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                x.b_2 scope = (x.b_2) object;
                I.o_2 composer = (I.o_2) object_2;
                int intValue = ((Number) object_3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    long secondaryColor = LibraryUi.mutedTextColor(composer);
                    long sp = Y3.k_2.q(12);
                    L2.s_2.b(text, null, secondaryColor, sp, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            // Differs from the cases above only in the 0L color and the final argument, 131062
            // instead of 131058. The text and the size from Y3.k_2.q(12) are the same.
            default: {
                x.b_2 scope = (x.b_2) object;
                I.o_2 composer = (I.o_2) object_2;
                int intValue = ((Number) object_3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    long sp = Y3.k_2.q(12);
                    L2.s_2.b(text, null, 0L, sp, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
