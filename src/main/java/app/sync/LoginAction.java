/*
 * Zero-argument action whose behaviour depends on index. Index 0 reads the three states as server,
 * username and password strings and launches a sync through the view model. Any other index treats
 * the first state as a Boolean flag: when the flag is set, it launches AuthStateLauncher and
 * empties the other two states, then inverts the flag.
 */
package app.sync;

public final class LoginAction implements w3.Function0 {
    public final int index;
    public final LibraryViewModel2 viewModel;
    public final I.X_2 serverState;
    public final I.X_2 usernameState;
    public final I.X_2 passwordState;
    public LoginAction(LibraryViewModel2 libraryViewModel2, I.X_2 mutableState, I.X_2 mutableState2, I.X_2 mutableState3, int i) {
        this.index = i;
        this.viewModel = libraryViewModel2;
        this.serverState = mutableState;
        this.usernameState = mutableState2;
        this.passwordState = mutableState3;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = j3.Unit.INSTANCE;
        I.X_2 mutableState = this.passwordState;
        I.X_2 mutableState2 = this.usernameState;
        I.X_2 mutableState3 = this.serverState;
        switch (this.index) {
            case 0:
                I.y_2 stateKey = LibraryUi.LocalPreferences;
                String server = (String) mutableState3.getValue();
                String username = (String) mutableState2.getValue();
                String password = (String) mutableState.getValue();
                LibraryViewModel2 libraryViewModel2 = this.viewModel;
                x3.Intrinsics.checkNotNullParameter(server, "server");
                x3.Intrinsics.checkNotNullParameter(username, "username");
                x3.Intrinsics.checkNotNullParameter(password, "password");
                // LibrarySyncCoroutine receives server, password, username in that order, not the
                // order they were read. The sync is wrapped in LoadStateUpdater with true and
                // started by H3.C_2.v.
                H3.C_2.v(androidx.lifecycle.P_2.g(libraryViewModel2), null, null, new LoadStateUpdater(libraryViewModel2, new LibrarySyncCoroutine(libraryViewModel2, server, password, username, null), true, null), 3);
                return unit;
            default:
                I.y_2 stateKey2 = LibraryUi.LocalPreferences;
                // The inverse is taken before any change. With the flag true, the launch and both
                // clears run and it ends false; with it false, nothing else happens and it ends
                // true.
                boolean z = !((Boolean) mutableState3.getValue()).booleanValue();
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    LibraryViewModel2 libraryViewModel22 = this.viewModel;
                    LibraryViewModel2.launchInBackground(libraryViewModel22, new AuthStateLauncher(libraryViewModel22, null, 2));
                    mutableState2.setValue("");
                    mutableState.setValue("");
                }
                mutableState3.setValue(Boolean.valueOf(z));
                return unit;
        }
    }
}
