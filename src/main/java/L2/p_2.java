package L2;

import app.sync.Book;
import app.sync.LibraryUi;
import app.sync.LibraryViewModel2;

/**
 * Lambda group: 1 = restart lambda of LibraryUi.BookCover.
 */
public final class p_2 implements w3.e_2 {
    public final Book book;
    public final LibraryViewModel2 viewModel;
    public final int changed;
    public final int kind;

    public p_2(Book book, LibraryViewModel2 viewModel, int changed, int kind) {
        this.book = book;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        LibraryUi.BookCover(this.book, this.viewModel, (I.o_2) obj, I.b_2.B(this.changed | 1));
        return j3.o_2.a;
    }
}
