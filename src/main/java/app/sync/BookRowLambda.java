/*
 * Produces one of three item bodies from a Book, chosen by index, each handing a string to
 * L2.s_2.b. Index 0 passes the series through k3.m_2.d0 with a middle-dot separator, index 1 uses
 * the title with LibraryUi.mutedTextColor, and any other index uses the author with default
 * styling. Each body is bypassed when the flags and composer.A() allow it.
 */
package app.sync;

public final class BookRowLambda implements w3.f_2 {
    public final int index;
    public final Book book;

    public BookRowLambda(Book book, int i) {
        this.index = i;
        this.book = book;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        x.b_2 itemScope = (x.b_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.index) {
            case 0:
                x3.i_2.e(itemScope, "$this$item");
                // If (flags & 17) == 16 and composer.A() is true, only composer.Q() is called.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // The series and the " · " separator go to k3.m_2.d0, and its result is paired
                    // with Y3.k_2.q(12).
                    L2.s_2.b(k3.m_2.d0(this.book.series, " \u00b7 ", null, null, null, 62), null, 0L, Y3.k_2.q(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return j3.o_2.a;
            case 1:
                x3.i_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String title = this.book.title;
                    long color = LibraryUi.mutedTextColor(composer);
                    long fontSize = Y3.k_2.q(20);
                    L2.s_2.b(title, null, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return j3.o_2.a;
            default:
                x3.i_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Only the author string and composer are given; zero and null arguments with
                    // mask 131070 leave the rest to L2.s_2.b.
                    L2.s_2.b(this.book.author, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return j3.o_2.a;
        }
    }
}
