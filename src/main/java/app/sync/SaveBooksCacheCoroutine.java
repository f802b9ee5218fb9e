/*
 * Writes a list of Book objects to the repository's preferences as one JSON array string under the
 * key "books". Each book becomes an object with id, title, author, authors, series, sequence and
 * seriesOrder. The string is written with commit, and a false result raises IllegalStateException.
 * invoke builds a fresh instance through create and runs invokeSuspend at once, returning Unit.
 */
package app.sync;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import w3.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveBooksCacheCoroutine extends SuspendLambda implements Function2 {
    public final LibraryViewModel2 repository;
    public final ArrayList books;

    public SaveBooksCacheCoroutine(LibraryViewModel2 libraryViewModel2, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.repository = libraryViewModel2;
        this.books = arrayList;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SaveBooksCacheCoroutine lambda = (SaveBooksCacheCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList books = this.books;
        return new SaveBooksCacheCoroutine(this.repository, books, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            X2.f_2.A(obj);
            JSONArray jSONArray = new JSONArray();
            // Books are written in list order, and an empty list stores "[]".
            for (Book book : (ArrayList<Book>) books) {
                // authors and series are wrapped as JSON arrays and seriesOrder as a JSON object.
                // A JSONException from any of these reaches the catch below.
                jSONArray.put(new JSONObject().put("id", book.id).put("title", book.title).put("author", book.author)
                        .put("authors", new JSONArray(book.authors)).put("series", new JSONArray(book.series)).put("sequence", book.sequence)
                        .put("seriesOrder", new JSONObject(book.seriesOrder)));
            }
            // commit writes synchronously and returns false on failure. That false becomes an
            // IllegalStateException, so a failed save is not silently dropped.
            if (!repository.prefs.edit().putString("books", jSONArray.toString()).commit()) {
                throw new IllegalStateException("Could not save library cache");
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Catching Throwable and passing it through rethrow sends every error, checked or
            // unchecked, to the caller unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
