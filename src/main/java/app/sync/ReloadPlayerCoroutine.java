/*
 * Coroutine that mirrors the Screen held in the state into two shared flags, then asks the running
 * PlaybackService, if any, to publish its status. PlayerFlags.isSeeking gets whether the screen is
 * PLAYER, CHAPTERS or SYNC. PlayerFlags.isRefreshing gets whether it is STORAGE.
 */
package app.sync;

import com.vellefen.app.PlaybackService;

import java.util.List;

public final class ReloadPlayerCoroutine extends p3.i_2 implements w3.e_2 {
    public final I.X_2 $state$delegate;

    public ReloadPlayerCoroutine(I.X_2 stateDelegate, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$state$delegate = stateDelegate;
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReloadPlayerCoroutine(this.$state$delegate, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ReloadPlayerCoroutine) h((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(j3.o_2.a);
    }

    @Override
    public final Object k(Object obj) {
        X2.f_2.A(obj);
        K3.V_2 playerVisible = PlayerFlags.isSeeking;
        List playerScreens = k3.n_2.O(new Screen[]{Screen.PLAYER, Screen.CHAPTERS, Screen.SYNC});
        I.y_2 uiState = LibraryUi.LocalPreferences;
        I.R0_2 state = this.$state$delegate;
        // The state is read separately for each flag. For example, SYNC yields true then false,
        // STORAGE false then true, and any other screen false for both.
        Boolean inPlayer = playerScreens.contains((Screen) state.getValue());
        playerVisible.getClass();
        playerVisible.j(null, inPlayer);
        K3.V_2 storageVisible = PlayerFlags.isRefreshing;
        Boolean inStorage = (Screen) state.getValue() == Screen.STORAGE;
        storageVisible.getClass();
        storageVisible.j(null, inStorage);
        PlaybackService service = PlaybackCommands.service;
        // The static service is copied to a local once, so the null check and publishStatus use
        // the same reference.
        if (service != null) {
            service.publishStatus(null);
        }
        return j3.o_2.a;
    }
}
