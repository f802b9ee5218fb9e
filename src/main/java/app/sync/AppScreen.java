/*
 * Composes the root screen as one layout node: a full-size box whose background follows the
 * gradient preference in uiState, holding an animated transition driven by stateState whose
 * content, ScreenContent, receives every field except stateState. After that it shows up to two
 * dialogs, an error message when errorState holds a pair and a confirmation when confirmState
 * does. Callbacks and the transition spec are cached in the composer so recomposition reuses them,
 * and each group start has to be matched by a p(false) or p(true) call in the same order.
 */
package app.sync;

import android.content.Context;

import layout.FillElement;

import app.account.ContinueListeningKt;

import java.util.List;
import java.util.Map;

public final class AppScreen implements w3.e_2 {
    /**
     * Holds PlaybackPreferences; its gradient picks the background, and a different holder
     * instance rebuilds the cached transition spec.
     */
    public final I.X_2 uiState;
    /**
     * Target state of the animated transition; it is the only field not handed to ScreenContent.
     */
    public final ScreenState stateState;
    public final I.X_2 pageState;
    public final Map zoomLevels;
    public final I.X_2 selectedPage;
    public final List pages;
    public final Map pageOffsets;
    public final float zoomScale;
    public final P0.c_2 layoutDirection;
    public final I.X_2 scrollState;
    public final I.X_2 progressState;
    public final I.X_2 visibleState;
    public final I.X_2 libraryState;
    public final I.X_2 syncState;
    public final LibraryViewModel2 viewModel;
    public final PlayerViewModel playerViewModel;
    public final I.c0_2 queueState;
    public final SettingsViewModel settingsViewModel;
    public final I.X_2 seekState;
    public final Context context;
    public final I.X_2 loadState;
    public final e.h launcher;
    public final I.X_2 theme;
    public final I.X_2 trackState;
    public final I.X_2 titleState;
    public final I.X_2 subtitleState;
    public final I.X_2 chapterState;
    public final I.X_2 volumeState;
    public final I.X_2 bookmarkState;
    public final I.X_2 speedState;
    /**
     * Holds a title and message pair, or null; a non-null value shows the confirmation dialog.
     */
    public final I.X_2 confirmState;
    public final I.X_2 sleepTimerState;
    public final I.X_2 bitrateState;
    public final I.X_2 coverState;
    public final I.X_2 durationState;
    public final I.X_2 bufferState;
    public final I.X_2 loadingState;
    public final I.X_2 pagerState;
    public final I.X_2 authState;
    /**
     * Holds a title and message pair, or null; a non-null value shows the error dialog, whose
     * dismiss callback also receives this holder.
     */
    public final I.X_2 errorState;

    public AppScreen(I.X_2 uiState, ScreenState stateState, I.X_2 pageState, Map zoomLevels, I.X_2 selectedPage, List pages, Map pageOffsets, float zoomScale, P0.c_2 layoutDirection, I.X_2 scrollState, I.X_2 progressState, I.X_2 visibleState, I.X_2 libraryState, I.X_2 syncState, LibraryViewModel2 viewModel, PlayerViewModel playerViewModel, I.c0_2 queueState, SettingsViewModel settingsViewModel, I.X_2 seekState, Context context, I.X_2 loadState, e.h launcher, I.X_2 theme, I.X_2 trackState, I.X_2 titleState, I.X_2 subtitleState, I.X_2 chapterState, I.X_2 volumeState, I.X_2 bookmarkState, I.X_2 speedState, I.X_2 confirmState, I.X_2 sleepTimerState, I.X_2 bitrateState, I.X_2 coverState, I.X_2 durationState, I.X_2 bufferState, I.X_2 loadingState, I.X_2 pagerState, I.X_2 authState, I.X_2 errorState) {
        this.uiState = uiState;
        this.stateState = stateState;
        this.pageState = pageState;
        this.zoomLevels = zoomLevels;
        this.selectedPage = selectedPage;
        this.pages = pages;
        this.pageOffsets = pageOffsets;
        this.zoomScale = zoomScale;
        this.layoutDirection = layoutDirection;
        this.scrollState = scrollState;
        this.progressState = progressState;
        this.visibleState = visibleState;
        this.libraryState = libraryState;
        this.syncState = syncState;
        this.viewModel = viewModel;
        this.playerViewModel = playerViewModel;
        this.queueState = queueState;
        this.settingsViewModel = settingsViewModel;
        this.seekState = seekState;
        this.context = context;
        this.loadState = loadState;
        this.launcher = launcher;
        this.theme = theme;
        this.trackState = trackState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.chapterState = chapterState;
        this.volumeState = volumeState;
        this.bookmarkState = bookmarkState;
        this.speedState = speedState;
        this.confirmState = confirmState;
        this.sleepTimerState = sleepTimerState;
        this.bitrateState = bitrateState;
        this.coverState = coverState;
        this.durationState = durationState;
        this.bufferState = bufferState;
        this.loadingState = loadingState;
        this.pagerState = pagerState;
        this.authState = authState;
        this.errorState = errorState;
    }

    @Override // w3.e_2
    public final Object g(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        // The low two bits of the second argument are change flags; when they equal 2 and
        // composer.A() is true, the whole body is skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            // The layout node and the transition both fill the available space through the same
            // fillElement.
            U.p_2 modifierChain2 = ContinueListeningKt.rootModifier(fillElement);
            I.X_2 mutableState3 = this.uiState;
            // Reading uiState here ties this body to the gradient preference, so changing the
            // preference recomposes the background.
            U.p_2 modifierChain3 = androidx.compose.foundation.a_2.b(modifierChain2, ((b0.o_2) k3.m_2.e0(LibraryUi.themeGradient(((PlaybackPreferences) mutableState3.getValue()).gradient))).a, b0.l_2.a);
            q0.F_2 measurePolicy = v.m_2.d(U.c_2.j, false);
            int intValue = composer.P;
            I.j0_2 localMState = composer.m();
            U.p_2 modifierChain4 = U.a_2.c(composer, modifierChain3);
            s0.e_2.i.getClass();
            s0.v_2 composeNode2 = s0.d_2.b;
            composer.Y();
            // On first insertion the node is created; on later passes the existing node is reused
            // and only the properties set below are updated.
            if (composer.O) {
                composer.l(composeNode2);
            } else {
                composer.i0();
            }
            I.b_2.y(composer, measurePolicy, s0.d_2.e);
            I.b_2.y(composer, localMState, s0.d_2.d);
            s0.c_2 setMeasurePolicy = s0.d_2.f;
            boolean z = composer.O;
            Integer valueOf = Integer.valueOf(intValue);
            // The composite hash is written on insertion or when the cached value differs from
            // composer.P, and is skipped otherwise.
            if (z || !x3.i_2.a(composer.K(), valueOf)) {
                F.f_2.u(intValue, composer, valueOf, setMeasurePolicy);
            }
            I.b_2.y(composer, modifierChain4, s0.d_2.c);
            composer.V(-1633490746);
            // The transition lambda is rebuilt only when the uiState holder changes or nothing is
            // cached yet; otherwise the cached instance is reused.
            boolean g = composer.g(mutableState3);
            Object K = composer.K();
            I.S_2 a1 = I.k_2.a;
            if (g || K == a1) {
                K = new TransitionLambda(this.pageState, mutableState3, 0);
                composer.f0(K);
            }
            w3.c_2 transitionSpec = (w3.c_2) K;
            // Closes the previous cached-value group and opens another; the key function captures
            // no state, so it is created once and never replaced.
            Object K2 = F.f_2.j(composer, false, 1849434622);
            if (K2 == a1) {
                K2 = new E3.l_2(8);
                composer.f0(K2);
            }
            w3.c_2 contentKey = (w3.c_2) K2;
            composer.p(false);
            Q.d_2 content = Q.j_2.e(1386163540,
                    new ScreenContent(this.zoomLevels, this.selectedPage, this.pages, this.pageOffsets, this.zoomScale, this.layoutDirection, this.scrollState, this.progressState, this.visibleState, this.libraryState, this.syncState, mutableState3, this.viewModel, this.playerViewModel, this.queueState, this.settingsViewModel, this.seekState, this.context, this.loadState, this.launcher, this.theme, this.trackState, this.titleState, this.subtitleState, this.chapterState, this.volumeState, this.bookmarkState, this.pageState, this.speedState, this.confirmState, this.sleepTimerState, this.bitrateState, this.coverState, this.durationState, this.bufferState, this.loadingState, this.pagerState, this.authState, this.errorState), composer);
            // ScreenContent gets every field except stateState, which instead drives the
            // transition together with the two cached functions under the label Page zoom.
            androidx.compose.animation.a_2.a(this.stateState, fillElement, transitionSpec, null, "Page zoom", contentKey, content, composer, 1794096);
            PlayerViewModel playerViewModel = this.playerViewModel;
            I.X_2 errorState = this.errorState;
            j3.h hVar = (j3.h) errorState.getValue();
            // The group is opened whether or not a dialog shows, so the group structure stays the
            // same across recompositions; the matching p(false) follows the if.
            composer.V(918608044);
            if (hVar != null) {
                String str = (String) hVar.j;
                String str2 = (String) hVar.k;
                composer.V(-1633490746);
                boolean i = composer.i(playerViewModel);
                Object cVar = composer.K();
                // The dismiss callback is recreated when the playerViewModel instance differs from
                // the cached one, so it never holds a stale view model.
                if (i || cVar == a1) {
                    cVar = new PlayerCallback(playerViewModel, errorState);
                    composer.f0(cVar);
                }
                w3.a_2 onDismiss = (w3.a_2) cVar;
                composer.p(false);
                LibraryUi.MessageDialog(str, str2, onDismiss, composer, 0);
            }
            composer.p(false);
            I.X_2 confirmState = this.confirmState;
            I.X_2 sleepTimerState = this.sleepTimerState;
            j3.h oVar = (j3.h) confirmState.getValue();
            composer.V(918612585);
            // Same pattern as the error dialog: a null confirmState value draws nothing but still
            // opens and closes the group.
            if (oVar != null) {
                String str3 = (String) oVar.j;
                String str4 = (String) oVar.k;
                composer.V(-1633490746);
                Object cVar2 = composer.K();
                if (cVar2 == a1) {
                    // Cached with no key, so the callbacks built on the first show are kept while
                    // the group remains; both take the same two holders, in opposite order, with
                    // kinds 0 and 1.
                    cVar2 = new ResetCallbacks(confirmState, sleepTimerState, 0);
                    composer.f0(cVar2);
                }
                w3.a_2 firstAction = (w3.a_2) cVar2;
                Object cVar3 = F.f_2.j(composer, false, -1633490746);
                if (cVar3 == a1) {
                    cVar3 = new ResetCallbacks(sleepTimerState, confirmState, 1);
                    composer.f0(cVar3);
                }
                w3.a_2 secondAction = (w3.a_2) cVar3;
                composer.p(false);
                LibraryUi.ConfirmDialog(str3, str4, firstAction, secondAction, composer, 3456);
            }
            composer.p(false);
            // Closes the layout node opened above, after both dialogs, so the dialogs are emitted
            // inside the same box as the transition.
            composer.p(true);
        }
        return j3.o_2.a;
    }
}
