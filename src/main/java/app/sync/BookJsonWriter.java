/*
 * Saves one audiobook to disk as a two-argument coroutine body. g makes a fresh copy through h,
 * bound to the given continuation, and runs that copy's k with Unit. k prepares the book in the
 * view model's book store, writes the book's JSON to book.json in that book's directory, and only
 * then advances the shared RevisionCounter.
 */
package app.sync;

import java.io.File;

public final class BookJsonWriter extends p3.i_2 implements w3.e_2 {
    public final PlayerViewModel repository;
    public final AudioBook book;

    public BookJsonWriter(PlayerViewModel repository, AudioBook audioBook, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.book = audioBook;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        BookJsonWriter writer = (BookJsonWriter) h((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = j3.o_2.a;
        writer.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BookJsonWriter(this.repository, this.book, continuation);
    }

    @Override
    public final Object k(Object object) {
        X2.f_2.A(object);
        BookStore bookStore = this.repository.bookStore;
        bookStore.getClass();
        AudioBook audioBook = this.book;
        x3.i_2.e(audioBook, "book");
        bookStore.prepareBook(audioBook);
        File file = new File(bookStore.bookDir(audioBook.id), "book.json");
        String json = BookStore.toJson(audioBook).toString();
        x3.i_2.d(json, "toString(...)");
        BookStore.writeText(file, json);
        // Runs only after writeText returns, so a write that throws leaves the counter unchanged.
        RevisionCounter.INSTANCE.increment();
        return j3.o_2.a;
    }
}
