/*
 * Persists the chosen library as a coroutine task: g makes a copy bound to the continuation
 * through h and runs k, which stores the library id under "selected-library" and the current time
 * in milliseconds under "library-refreshed".
 */
package app.sync;

import app.account.ContinueListeningKt;

public final class SaveSelectedLibrary extends p3.i_2 implements w3.e_2
{
    public final LibraryViewModel2 settings;
    public final LibraryInfo libraryItem;

    public SaveSelectedLibrary(final LibraryViewModel2 settings, final LibraryInfo libraryItem, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.libraryItem = libraryItem;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final SaveSelectedLibrary task = (SaveSelectedLibrary)this.h((kotlinx.coroutines.CoroutineScope)o, (kotlin.coroutines.Continuation)o2);
        final kotlin.Unit unit = j3.o_2.a;
        task.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new SaveSelectedLibrary(this.settings, this.libraryItem, continuation);
    }

    @Override
    public final Object k(final Object o) {
        ContinueListeningKt.throwOnFailure(o);
        // Both entries go through one editor chain and one commit(); a false result becomes an
        // IllegalStateException, so callers see a failed save as an exception rather than a return
        // value.
        if (!this.settings.prefs.edit().putString("selected-library", this.libraryItem.id).putLong("library-refreshed", System.currentTimeMillis()).commit()) {
            throw new IllegalStateException("Could not save selected library");
        }
        return j3.o_2.a;
    }
}
