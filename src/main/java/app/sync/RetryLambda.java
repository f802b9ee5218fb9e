/*
 * Runs one of three actions on a LibraryViewModel, chosen by index. Index 0 stops both pending
 * jobs and writes a cancelled message into the state. Index 1 and any other index first set
 * UpdateConstants.message to an empty string. Index 1 then launches WatchActionCoroutine, and the
 * others launch AuthStateLauncher.
 */
package app.sync;

public final class RetryLambda implements w3.a_2 {
    public final int index;
    public final LibraryViewModel viewModel;

    public RetryLambda(LibraryViewModel libraryViewModel, int i) {
        this.index = i;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                LibraryViewModel libraryViewModel = this.viewModel;
                U3.j_2 activeCall = libraryViewModel.loadJob;
                // Either job may be null when nothing is pending, so each is only touched when
                // present.
                if (activeCall != null) {
                    activeCall.d();
                }
                H3.n0_2 job = libraryViewModel.searchJob;
                if (job != null) {
                    job.c(null);
                }
                K3.V_2 state = libraryViewModel.state;
                // The new state copies the current WatchUpdateState with false, the cancel
                // message, false and null under mask 12. Fields outside the mask are left
                // unchanged.
                state.j(null, WatchUpdateState.copy((WatchUpdateState) state.getValue(), false, "Cancelled. You can retry when ready.", false, null, 12));
                return j3.o_2.a;
            case 1:
                UpdateConstants.message.getClass();
                // Setting the message to empty before launching removes any earlier text for the
                // new attempt.
                UpdateConstants.message.j(null, "");
                LibraryViewModel watchViewModel = this.viewModel;
                watchViewModel.launch(new WatchActionCoroutine(watchViewModel, null));
                return j3.o_2.a;
            default:
                UpdateConstants.message.getClass();
                UpdateConstants.message.j(null, "");
                LibraryViewModel authViewModel = this.viewModel;
                AuthStateLauncher authStateLauncher = new AuthStateLauncher(authViewModel, null, 4);
                authViewModel.launch(authStateLauncher);
                return j3.o_2.a;
        }
    }
}
