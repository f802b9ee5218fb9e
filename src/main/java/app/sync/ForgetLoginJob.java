package app.sync;

import android.content.SharedPreferences;

/**
 * Clears every saved login entry in one synchronous commit.
 */
public final class ForgetLoginJob extends p3.i_2 implements w3.e_2 {

    public final LibraryViewModel2 loginStore;

    public ForgetLoginJob(LibraryViewModel2 libraryViewModel, n3.c_2 continuation) {
        super(2, continuation);
        this.loginStore = libraryViewModel;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        ForgetLoginJob job = (ForgetLoginJob) h((H3.z_2) coroutineScope, (n3.c_2) continuation);
        j3.o_2 unit = j3.o_2.a;
        job.k(unit);
        return unit;
    }

    @Override
    public final n3.c_2 h(Object coroutineScope, n3.c_2 continuation) {
        return new ForgetLoginJob(this.loginStore, continuation);
    }

    @Override
    public final Object k(Object obj) {
        X2.f_2.A(obj);
        // commit is used so a failed write becomes an exception, not a silent loss.
        if (!((SharedPreferences) this.loginStore.apiClient.loginPrefs).edit().clear().commit()) {
            throw new IllegalStateException("Could not forget saved login");
        }
        return j3.o_2.a;
    }
}
