/*
 * Turns a list of Book objects into a JSONArray with one object per book, holding its id, title,
 * author and lastListenedAt, in list order. g makes a fresh instance with the same list through h
 * and runs k, which builds and returns the array. An empty list yields an empty array.
 */
package app.sync;

import app.account.ContinueListeningKt;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BuildContinueListeningJson extends p3.i_2 implements w3.e_2 {
    public final List books;

    public BuildContinueListeningJson(List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.books = list;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((BuildContinueListeningJson) h((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(j3.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BuildContinueListeningJson(this.books, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            ContinueListeningKt.throwOnFailure(obj);
            JSONArray items = new JSONArray();
            // The raw List is iterated as List<Book>, so an element of another type fails with
            // ClassCastException here.
            for (Book book : (List<Book>) this.books) {
                items.put(new JSONObject().put("id", book.id).put("title", book.title).put("author", book.author).put("lastListenedAt", book.lastListenedAt));
            }
            return items;
        } catch (JSONException e) {
            // A JSONException is thrown on unchanged through the generic rethrow helper, so
            // callers get the original checked exception even though k declares none.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
