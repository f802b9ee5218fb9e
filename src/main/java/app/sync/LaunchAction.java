/*
 * Runs one of two background jobs on a LibraryViewModel2 by passing a new coroutine object to
 * LibraryViewModel2.launchInBackground. Mode 0 passes a LibrarySyncCoroutine; every other mode
 * passes an AuthStateLauncher with argument 3. In both cases the method returns Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    public final LibraryViewModel2 viewModel;
    public final int mode;

    public LaunchAction(LibraryViewModel2 libraryViewModel, int mode) {
        this.mode = mode;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke() {
        // Each invocation builds a fresh coroutine object, so no two invocations share one.
        switch (this.mode) {
            case 0:
                LibraryViewModel2 vm = this.viewModel;
                LibraryViewModel2.launchInBackground(vm, new LibrarySyncCoroutine(vm, null));
                return Unit.INSTANCE;
            default:
                LibraryViewModel2 viewModel = this.viewModel;
                LibraryViewModel2.launchInBackground(viewModel, new AuthStateLauncher(viewModel, null, 3));
                return Unit.INSTANCE;
        }
    }
}
