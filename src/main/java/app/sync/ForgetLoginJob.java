/*
 * Clears the saved login held by a LibraryViewModel2 inside a coroutine body. g gets a new job
 * from h for the given continuation and runs k on it at once. k empties the apiClient's loginPrefs
 * with a blocking commit and throws if the commit fails.
 */
package app.sync;

import android.content.SharedPreferences;

public final class ForgetLoginJob extends p3.i_2 implements w3.e_2 {

    public final LibraryViewModel2 loginStore;

    public ForgetLoginJob(LibraryViewModel2 libraryViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loginStore = libraryViewModel;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        ForgetLoginJob job = (ForgetLoginJob) h((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = j3.o_2.a;
        job.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        return new ForgetLoginJob(this.loginStore, continuation);
    }

    @Override
    public final Object k(Object obj) {
        X2.f_2.A(obj);
        // commit() returns whether the write reached storage, so a false result becomes an
        // IllegalStateException. clear() removes every key in that preferences file, not just one
        // entry.
        if (!((SharedPreferences) this.loginStore.apiClient.loginPrefs).edit().clear().commit()) {
            throw new IllegalStateException("Could not forget saved login");
        }
        return j3.o_2.a;
    }
}
