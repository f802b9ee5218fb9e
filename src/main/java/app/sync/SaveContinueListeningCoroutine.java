/*
 * Writes a Continue Listening JSONArray, as its string form, into the LibraryViewModel2's
 * SharedPreferences under the key continue-listening. g makes a fresh instance with the same view
 * model and array through h and runs k.
 */
package app.sync;

import app.account.ContinueListeningKt;

import org.json.JSONArray;

public final class SaveContinueListeningCoroutine extends p3.i_2 implements w3.e_2 {
    public final JSONArray items;
    public final LibraryViewModel2 prefs;

    public SaveContinueListeningCoroutine(LibraryViewModel2 libraryViewModel2, JSONArray jSONArray, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.prefs = libraryViewModel2;
        this.items = jSONArray;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SaveContinueListeningCoroutine) h((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(j3.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveContinueListeningCoroutine(this.prefs, this.items, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ContinueListeningKt.throwOnFailure(obj);
        // commit writes synchronously and returns whether the write succeeded, so a failed write
        // surfaces as IllegalStateException and is not silently lost.
        if (this.prefs.prefs.edit().putString("continue-listening", this.items.toString()).commit()) {
            return j3.o_2.a;
        }
        throw new IllegalStateException("Could not save Continue Listening");
    }
}
