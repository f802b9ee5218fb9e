/*
 * Coroutine body that reads the current Screen from seriesState and starts the background work
 * suited to it: a series refresh on SERIES, a settings sync on SETTINGS, and otherwise a reconnect
 * of the saved account. Each branch checks its own guard first, so running this again while that
 * work is in progress launches nothing new. Jobs are launched on a scope obtained from the view
 * model, not on this coroutine's own scope.
 */
package app.sync;

import android.content.SharedPreferences;

import app.account.ContinueListeningKt;

public final class SettingsLoader extends p3.i_2 implements w3.e_2 {
    public final LibraryViewModel2 viewModel;
    public final I.X_2 seriesState;

    public SettingsLoader(LibraryViewModel2 libraryViewModel2, I.X_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel2;
        this.seriesState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SettingsLoader(this.viewModel, this.seriesState, continuation);
    }

    @Override // w3.e_2
    public final Object g(Object obj, Object obj2) {
        SettingsLoader loader = (SettingsLoader) h((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = j3.o_2.a;
        loader.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        boolean account;
        kotlinx.coroutines.Job syncJob;
        SharedPreferences prefs;
        ContinueListeningKt.throwOnFailure(obj);
        I.R0_2 uiState = this.seriesState;
        I.y_2 stateKey = LibraryUi.LocalPreferences;
        // On SERIES, no refresh starts while refreshingSeries is already true or when there is no
        // active network.
        if ((Screen) uiState.getValue() == Screen.SERIES) {
            LibraryViewModel2 libraryViewModel2 = this.viewModel;
            kotlinx.coroutines.flow.MutableStateFlow uiState2 = libraryViewModel2.uiState;
            if (!((LibraryState) uiState2.getValue()).refreshingSeries) {
                AudioConnection audioConnection = AudioConnection.instance;
                if (AudioConnection.hasActiveNetwork()) {
                    // The UI state is replaced by a LibraryState.copy result, passing true in one
                    // field, before LibraryRefreshJob is launched.
                    uiState2.setValue(LibraryState.copy((LibraryState) uiState2.getValue(), false, false, null, null, null, null, null, null, false, null, null, null, 0L, false, null, true, null, 0L, 0L, null, null, 2064383));
                    H3.C_2.v(androidx.lifecycle.P_2.g(libraryViewModel2), null, null, new LibraryRefreshJob(libraryViewModel2, null), 3);
                }
            }
        } else if ((Screen) this.seriesState.getValue() == Screen.SETTINGS) {
            LibraryViewModel2 libraryViewModel22 = this.viewModel;
            syncJob = libraryViewModel22.syncJob;
            // On SETTINGS, a new SettingsSyncJob starts only when none is stored or the stored one
            // is no longer active, and its Job is kept in syncJob for the next check.
            if (syncJob == null || !syncJob.isActive()) {
                libraryViewModel22.syncJob = H3.C_2.v(androidx.lifecycle.P_2.g(libraryViewModel22), null, null, new SettingsSyncJob(libraryViewModel22, null), 3);
            }
        } else {
            AudioConnection audioConnection2 = AudioConnection.instance;
            if (AudioConnection.hasActiveNetwork()) {
                LibraryViewModel2 libraryViewModel23 = this.viewModel;
                prefs = libraryViewModel23.prefs;
                // The stored account name is used to look up a client; a missing name or a missing
                // client counts as not authorized.
                String string = prefs.getString("account", null);
                AbsClient sessionFor = string != null ? PlaybackCommands.sessionFor(string) : null;
                if (sessionFor == null) {
                    account = false;
                } else {
                    account = sessionFor.getAuthorized();
                }
                // reconnecting is set before the sync job launches, so it runs at most once
                // at a time.
                if (!libraryViewModel23.reconnecting) {
                    kotlinx.coroutines.flow.MutableStateFlow comparisonStateFlow = libraryViewModel23.uiState;
                    // A reconnect is needed when the UI state is not connected or the client is
                    // not authorized, and it runs only if the network is still active at this
                    // point and a saved login exists.
                    if (!((LibraryState) comparisonStateFlow.getValue()).connected || !account) {
                        if (AudioConnection.hasActiveNetwork() && ((LibraryState) comparisonStateFlow.getValue()).hasSavedLogin) {
                            libraryViewModel23.reconnecting = true;
                            H3.C_2.v(androidx.lifecycle.P_2.g(libraryViewModel23), null, null, new LibrarySyncLambda(libraryViewModel23, null), 3);
                        }
                    }
                }
            }
        }
        return j3.o_2.a;
    }
}
