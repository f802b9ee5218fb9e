package widgets;

import app.sync.LibraryUi;
import kotlin.jvm.functions.Function0;

/** The text buttons of the update screen: a full-width pill with the label. */
public final class Buttons {
    private Buttons() {
    }

    public static void textButton(String label, Function0 onClick, I.o_2 composer, int changed) {
        // changed & 14 keeps only the change bits of the first parameter, label.
        LibraryUi.PillButton(label, 40, true, onClick, composer, changed & 14, 4);
    }
}
