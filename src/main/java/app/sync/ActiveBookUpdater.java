package app.sync;

import java.util.List;

/**
 * Size callback of a Continue Listening row on the home screen: while nothing is playing, the
 * first row is the one the list centres, so its height is recorded.
 */
public final class ActiveBookUpdater implements w3.c_2 {
    public final Book book;
    public final List books;
    public final I.X_2 playerStatus;
    public final I.X_2 itemHeight;

    public ActiveBookUpdater(Book book, List books, I.X_2 playerStatus, I.X_2 itemHeight) {
        this.book = book;
        this.books = books;
        this.playerStatus = playerStatus;
        this.itemHeight = itemHeight;
    }

    @Override
    public final Object a(Object obj) {
        P0.l_2 size = (P0.l_2) obj;
        // Only the list's first book counts, and only while nothing plays. An empty list gives
        // null and no update.
        Book first = (Book) k3.m_2.Z(this.books);
        if (((PlayerStatus) this.playerStatus.getValue()).book == null && first != null && x3.i_2.a(first.id, this.book.id)) {
            // The low 32 bits of the packed size are the height.
            this.itemHeight.setValue((int) (size.a & 4294967295L));
        }
        return j3.o_2.a;
    }
}
