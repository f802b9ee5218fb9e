/*
 * Draws one of two dialogs, chosen by which constructor built it. The string constructor sets kind
 * 0 and shows LibraryUi.ConfirmDialog; the DownloadsState constructor sets kind 1 and shows
 * LibraryUi.StatusPager. The title and subtitle fields are typed Object so they can hold either
 * shape, and invoke casts them back according to kind.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginDialogAction implements Function2 {
    public final int kind;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    /**
     * Holds the subtitle string for kind 0 and a Function1 callback for kind 1.
     */
    public final Object subtitle;
    /**
     * Holds the title string for kind 0 and the DownloadsState for kind 1.
     */
    public final Object title;

    public LoginDialogAction(String str, String str2, Function0 function0, Function0 function02, int i) {
        this.kind = 0;
        this.title = str;
        this.subtitle = str2;
        this.onConfirm = function0;
        this.onCancel = function02;
    }

    public LoginDialogAction(DownloadsState list, Function0 function0, Function0 function02, Function1 function1, int i) {
        this.kind = 1;
        this.title = list;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.subtitle = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                ((Number) obj2).intValue();
                int i = I.b_2.B(3457);
                LibraryUi.ConfirmDialog((String) this.title, (String) this.subtitle, this.onConfirm, this.onCancel, composer, i);
                break;
            default:
                I.o_2 composer2 = (I.o_2) obj;
                ((Number) obj2).intValue();
                int i2 = I.b_2.B(1);
                LibraryUi.StatusPager((DownloadsState) this.title, this.onConfirm, this.onCancel, (Function1) this.subtitle, composer2, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
