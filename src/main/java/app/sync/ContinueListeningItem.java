/*
 * Emits one Continue Listening entry inside a list item scope. The entry is a column modified with
 * a TransitionLambda built from titleState and subtitleState, holding an optional Tempo label, the
 * refresh button and a status message. What is shown depends on the PlayerStatus in titleState and
 * the LibraryState in preferencesState. Both callbacks are kept by the composer and rebuilt only
 * when the states or the LibraryViewModel2 they capture change.
 */
package app.sync;

import app.account.ContinueListeningKt;

public final class ContinueListeningItem implements w3.f_2 {
    public final I.X_2 preferencesState;
    public final LibraryViewModel2 sessionSource;
    public final I.X_2 subtitleState;
    public final I.X_2 titleState;

    public ContinueListeningItem(I.X_2 titleState, I.X_2 subtitleState, LibraryViewModel2 libraryViewModel2, I.X_2 preferencesState) {
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.sessionSource = libraryViewModel2;
        this.preferencesState = preferencesState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        x.b_2 items = (x.b_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        x3.i_2.e(items, "$this$item");
        // When the bits masked by 17 equal 16 and composer.A() is true, the body is skipped and
        // composer.Q() is called instead; otherwise everything below runs.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            U.m_2 modifier = U.m_2.a;
            composer.V(-1633490746);
            boolean titleChanged = composer.g(this.titleState);
            boolean changed = titleChanged | composer.g(this.subtitleState);
            Object layoutCallback = composer.K();
            I.S_2 empty = I.k_2.a;
            // The stored callback is reused unless titleState or subtitleState changed or
            // composer.K() returned I.k_2.a; only then is a new TransitionLambda made and handed
            // to composer.f0.
            if (changed || layoutCallback == empty) {
                layoutCallback = new TransitionLambda(this.titleState, this.subtitleState, 1);
                composer.f0(layoutCallback);
            }
            w3.c_2 onPositioned = (w3.c_2) layoutCallback;
            // Each composer.V(...) in this method is matched by a later composer.p(false), and the
            // method ends with composer.p(true); adding or removing one of these calls breaks the
            // pairing.
            composer.p(false);
            U.p_2 positioned = androidx.compose.ui.layout.a_2.c(modifier, onPositioned);
            v.s_2 column = v.r_2.a(v.i_2.b, U.c_2.u, composer, 0);
            int hash = composer.P;
            I.j0_2 locals = composer.m();
            U.p_2 inner = U.a_2.c(composer, positioned);

            s0.e_2.i.getClass();
            s0.v_2 ctor = s0.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.i0();
            }

            I.b_2.y(composer, column, s0.d_2.e);
            I.b_2.y(composer, locals, s0.d_2.d);
            s0.c_2 setHash = s0.d_2.f;
            if (composer.O || !x3.i_2.a(composer.K(), hash)) {
                F.f_2.u(hash, composer, hash, setHash);
            }

            I.b_2.y(composer, inner, s0.d_2.c);
            composer.V(1837327702);

            I.y_2 localPreferences = LibraryUi.LocalPreferences;
            // The Tempo label appears only when the PlayerStatus in titleState has a null book.
            if (((PlayerStatus) this.titleState.getValue()).book == null) {
                long titleColor = LibraryUi.mutedTextColor(composer);
                long titleSize = Y3.k_2.q(24);
                O0.k_2 textAlign = new O0.k_2(3);

                L2.s_2.b("Tempo", androidx.compose.foundation.layout.c_2.a, titleColor, titleSize, null, 0L, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
            }

            composer.p(false);
            long color = LibraryUi.mutedTextColor(composer);
            I.R0_2 state = this.preferencesState;
            boolean refreshing = ((LibraryState) state.getValue()).listeningRefreshing;
            // Refresh is enabled only with a saved login and while the library is not busy;
            // listeningRefreshing goes to refreshButton as its second argument.
            boolean refreshEnabled = ((LibraryState) state.getValue()).hasSavedLogin && !((LibraryState) state.getValue()).busy;

            composer.V(5004770);
            boolean sourceChanged = composer.i(this.sessionSource);
            Object refreshAction = composer.K();
            // LaunchAction(sessionSource, 1) follows the same reuse rule as the layout callback,
            // but keyed only on sessionSource.
            if (sourceChanged || refreshAction == empty) {
                refreshAction = new LaunchAction(this.sessionSource, 1);
                composer.f0(refreshAction);
            }
            kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) refreshAction;
            composer.p(false);

            ContinueListeningKt.refreshButton(color, refreshing, refreshEnabled, onRefresh, composer, 0);

            // busy chooses the loading text over the empty-list text.
            String message = ((LibraryState) state.getValue()).busy ? "Loading Continue Listening…" : "No Continue Listening books";
            long messageSize = Y3.k_2.q(12);
            L2.s_2.b(message, null, 0L, messageSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);

            composer.p(true);
        }
        return j3.o_2.a;
    }
}
