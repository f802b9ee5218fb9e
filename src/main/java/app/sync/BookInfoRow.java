/*
 * Produces one of three item bodies from a BookDetails, chosen by index, each passing a string and
 * styling values to L2.s_2.b. Index 0 turns the duration into an hours-and-minutes label, index 1
 * prefixes the narrator, and any other index counts the chapters. Each body is bypassed when
 * composer.A() allows it.
 */
package app.sync;

import java.util.List;

public final class BookInfoRow implements w3.f_2 {
    public final int index;
    public final BookDetails details;

    public BookInfoRow(BookDetails bookDetails, int i) {
        this.index = i;
        this.details = bookDetails;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        x.b_2 itemScope = (x.b_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.index) {
            case 0:
                x3.i_2.e(itemScope, "$this$item");
                // With flags where (value & 17) == 16 and composer.A() true, only composer.Q()
                // runs; any other combination builds the label.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Treats duration as seconds. For example, 5430 becomes 90 minutes and is
                    // shown as "1h 30m". Leftover seconds are dropped by the int division and the
                    // cast.
                    int minutes = (int) (this.details.duration / 60);
                    L2.s_2.b((minutes / 60) + "h " + (minutes % 60) + "m", null, LibraryUi.mutedTextColor(composer), Y3.k_2.q(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return j3.o_2.a;
            case 1:
                x3.i_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String narratedBy = "Narrated by ".concat(this.details.narrator);
                    long fontSize = Y3.k_2.q(12);
                    L2.s_2.b(narratedBy, null, 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return j3.o_2.a;
            default:
                x3.i_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // chapters is cast to List, so it must hold a List here. Three entries give "3
                    // chapters".
                    L2.s_2.b(((List) this.details.chapters).size() + " chapters", null, LibraryUi.mutedTextColor(composer), Y3.k_2.q(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return j3.o_2.a;
        }
    }
}
