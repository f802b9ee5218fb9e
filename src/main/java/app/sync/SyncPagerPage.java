/*
 * Page renderer for a vertical pager about position sync: e takes the pager scope, the page index
 * and the composer, and draws a status column for page 0 and an actions column for any other
 * index. Both pages read one DownloadsState, where comparison, comparisonFresh, syncBusy and
 * syncMessage pick the texts, colors and enabled buttons. Layout nodes are emitted by hand on the
 * composer, and every V and Y call is matched in nested order by p(false) and p(true), which any
 * edit must keep. Click callbacks are kept in composer slots and rebuilt only when their source
 * function changes.
 */
package app.sync;

import layout.FillElement;

public final class SyncPagerPage implements w3.g_2 {
    public final DownloadsState pagerState;
    public final kotlin.jvm.functions.Function0 onPull;
    public final kotlin.jvm.functions.Function1 onSeek;
    public final kotlin.jvm.functions.Function0 onRefresh;

    public SyncPagerPage(DownloadsState downloadsState, kotlin.jvm.functions.Function0 onPull, kotlin.jvm.functions.Function1 onSeek, kotlin.jvm.functions.Function0 onRefresh) {
        this.pagerState = downloadsState;
        this.onPull = onPull;
        this.onSeek = onSeek;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        z.w_2 pagerScope = (z.w_2) obj;
        int page = ((Number) obj2).intValue();
        I.o_2 composer = (I.o_2) obj3;
        ((Number) obj4).intValue();
        x3.i_2.e(pagerScope, "$this$VerticalPager");
        U.f_2 centerAlignment = U.c_2.v;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        DownloadsState downloadsState = this.pagerState;
        // Only index 0 takes this branch; 1, 2 or any other index shows the actions page.
        if (page == 0) {
            // Status page: header, saved or live comparison and a swipe hint
            composer.V(-2116222232);
            U.m_2 modifier = U.m_2.a;
            v.s_2 columnPolicy = v.r_2.a(v.i_2.c, centerAlignment, composer, 54);
            int columnHash = composer.P;
            I.j0_2 columnLocals = composer.m();
            U.p_2 columnModifier = U.a_2.c(composer, fillMaxSize);
            s0.e_2.i.getClass();
            s0.v_2 nodeFactory = s0.d_2.b;
            composer.Y();
            // When composer.O is set, the node is made from nodeFactory via l; otherwise i0 is
            // called. The policy, locals and modifier are then written in either case.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.c_2 setPolicy = s0.d_2.e;
            I.b_2.y(composer, columnPolicy, setPolicy);
            s0.c_2 setLocals = s0.d_2.d;
            I.b_2.y(composer, columnLocals, setLocals);
            s0.c_2 setHash = s0.d_2.f;
            // The hash is written through F.f_2.u only when O is set or the value from K differs
            // from columnHash. The row and comparison blocks below repeat this exact sequence.
            if (composer.O || !x3.i_2.a(composer.K(), columnHash)) {
                F.f_2.u(columnHash, composer, columnHash, setHash);
            }
            s0.c_2 setModifier = s0.d_2.c;
            I.b_2.y(composer, columnModifier, setModifier);
            U.g_2 verticalCenter = U.c_2.t;
            // The header row holds the pull CompactButton and the "Position sync" text, and reuses
            // the column's nodeFactory and setters.
            v.F_2 rowPolicy = v.E_2.a(v.i_2.a, verticalCenter, composer, 48);
            int rowHash = composer.P;
            I.j0_2 rowLocals = composer.m();
            U.p_2 rowModifier = U.a_2.c(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.b_2.y(composer, rowPolicy, setPolicy);
            I.b_2.y(composer, rowLocals, setLocals);
            if (composer.O || !x3.i_2.a(composer.K(), rowHash)) {
                F.f_2.u(rowHash, composer, rowHash, setHash);
            }
            I.b_2.y(composer, rowModifier, setModifier);
            LibraryUi.CompactButton(null, true, this.onPull, composer, 48, 1);
            L2.s_2.b("Position sync", null, LibraryUi.mutedTextColor(composer), Y3.k_2.q(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // This p(true) closes the row opened above, so the comparison and hint that follow are
            // emitted into the column instead.
            composer.p(true);
            PositionComparison positionComparison = downloadsState.comparison;
            // This default text is kept whenever syncBusy is true, in both branches below.
            String status = "Checking ABS…";
            boolean busy = downloadsState.syncBusy;
            if (positionComparison == null) {
                composer.V(-1781441055);
                // No comparison yet: busy shows "Checking ABS…", idle shows "No saved comparison".
                String emptyStatus = !busy ? "No saved comparison" : status;
                L2.s_2.b(emptyStatus, null, LibraryUi.mutedTextColor(composer), Y3.k_2.q(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            } else {
                composer.V(610043102);
                v.F_2 comparisonPolicy = v.E_2.a(v.i_2.g(8), U.c_2.s, composer, 6);
                int comparisonHash = composer.P;
                I.j0_2 comparisonLocals = composer.m();
                U.p_2 comparisonModifier = U.a_2.c(composer, androidx.compose.foundation.layout.c_2.a);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                I.b_2.y(composer, comparisonPolicy, setPolicy);
                I.b_2.y(composer, comparisonLocals, setLocals);
                if (composer.O || !x3.i_2.a(composer.K(), comparisonHash)) {
                    F.f_2.u(comparisonHash, composer, comparisonHash, setHash);
                }
                I.b_2.y(composer, comparisonModifier, setModifier);
                // The Watch and ABS columns get the same v.G_2.a(1.0F) modifier, with the element
                // from v.m_2.a between them in the muted color at 0.3.
                WatchPosition watchPosition = positionComparison.watch;
                U.p_2 watchWeight = v.G_2.a(1.0F);
                long watchUpdatedAt = watchPosition.updatedAt;
                LibraryUi.InfoColumn("Watch", watchPosition.positionMs, watchUpdatedAt, watchWeight, composer, 6);
                v.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(1),
                        65), b0.o_2.b(LibraryUi.mutedTextColor(composer), 0.3F), b0.l_2.a), composer, 0);
                RemotePosition remotePosition = positionComparison.server;
                long serverPosition = remotePosition.positionMs;
                U.p_2 serverWeight = v.G_2.a(1.0F);
                LibraryUi.InfoColumn("ABS", serverPosition, remotePosition.updatedAt, serverWeight, composer, 6);
                composer.p(true);
                boolean fresh = downloadsState.comparisonFresh;
                // Text by state: busy gives "Checking ABS…", idle and fresh gives "Live
                // comparison", and idle and stale gives the offline text.
                if (!busy) {
                    if (fresh) {
                        status = "Live comparison";
                    } else {
                        status = "Saved comparison · offline/unavailable";
                    }
                }
                composer.V(-1781416813);
                // The color follows freshness only, not busy, so a busy but stale comparison shows
                // "Checking ABS…" in the fixed non-muted color. V and p(false) enclose this
                // conditional mutedTextColor call.
                long statusColor = fresh ? LibraryUi.mutedTextColor(composer) : b0.l_2.d(4294950605L);
                composer.p(false);
                L2.s_2.b(status, null, statusColor, Y3.k_2.q(10), null, 0L, new O0.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                composer.p(false);
            }
            // The swipe hint is emitted for both comparison cases, after their groups close.
            L2.s_2.b("Swipe up for sync actions", null, LibraryUi.mutedTextColor(composer), Y3.k_2.q(10), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
            composer.p(false);
        } else {
            // Actions page: pull, push and refresh buttons with the last sync message
            composer.V(-2114794155);
            v.s_2 columnPolicy = v.r_2.a(v.i_2.c, centerAlignment, composer, 54);
            int columnHash = composer.P;
            I.j0_2 columnLocals = composer.m();
            U.p_2 columnModifier = U.a_2.c(composer, fillMaxSize);
            s0.e_2.i.getClass();
            s0.v_2 nodeFactory = s0.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.b_2.y(composer, columnPolicy, s0.d_2.e);
            I.b_2.y(composer, columnLocals, s0.d_2.d);
            s0.c_2 setHash = s0.d_2.f;
            if (composer.O || !x3.i_2.a(composer.K(), columnHash)) {
                F.f_2.u(columnHash, composer, columnHash, setHash);
            }
            I.b_2.y(composer, columnModifier, s0.d_2.c);
            String pullLabel = downloadsState.comparisonFresh ? "Pull ABS position" : "Use saved ABS position";
            float buttonHeight = 36;
            boolean busy = downloadsState.syncBusy;
            // Pull needs an idle state and any comparison; push needs an idle state and a fresh
            // one. An idle, stale saved comparison enables "Use saved ABS position" and disables
            // push, and while busy every button is off.
            boolean pullEnabled = !busy && downloadsState.comparison != null;
            composer.V(5004770);
            kotlin.jvm.functions.Function1 onSeek = this.onSeek;
            // The callback read from K is reused unless g reports that onSeek changed or the slot
            // still holds I.k_2.a. In that case a new ConstantResultCallback is stored with f0 so
            // the next pass reuses it.
            boolean seekChanged = composer.g(onSeek);
            Object pullAction = composer.K();
            I.S_2 emptySlot = I.k_2.a;
            if (seekChanged || pullAction == emptySlot) {
                pullAction = new ConstantResultCallback(onSeek, 1);
                composer.f0(pullAction);
            }
            kotlin.jvm.functions.Function0 onPullClick = (kotlin.jvm.functions.Function0) pullAction;
            composer.p(false);
            LibraryUi.PillButton(pullLabel, buttonHeight, pullEnabled, onPullClick, composer, 48, 0);
            boolean pushEnabled = !busy && downloadsState.comparisonFresh;
            composer.V(5004770);
            boolean seekChangedForPush = composer.g(onSeek);
            Object pushAction = composer.K();
            if (seekChangedForPush || pushAction == emptySlot) {
                // Push wraps the same onSeek with 2 where pull uses 1, so the two buttons stay
                // distinct callbacks over one function.
                pushAction = new ConstantResultCallback(onSeek, 2);
                composer.f0(pushAction);
            }
            kotlin.jvm.functions.Function0 onPushClick = (kotlin.jvm.functions.Function0) pushAction;
            composer.p(false);
            LibraryUi.PillButton("Push watch position", buttonHeight, pushEnabled, onPushClick, composer, 54, 0);
            String refreshLabel = busy ? "Checking…" : "Refresh comparison";
            float refreshHeight = 28;
            boolean refreshEnabled = !busy;
            composer.V(5004770);
            kotlin.jvm.functions.Function0 onRefresh = this.onRefresh;
            // The refresh callback is keyed on onRefresh instead of onSeek, so it is rebuilt only
            // when the refresh function changes.
            boolean refreshChanged = composer.g(onRefresh);
            Object refreshAction = composer.K();
            if (refreshChanged || refreshAction == emptySlot) {
                refreshAction = new P2.p_2(4, onRefresh);
                composer.f0(refreshAction);
            }
            w3.a_2 onRefreshClick = (w3.a_2) refreshAction;
            composer.p(false);
            LibraryUi.PillButton(refreshLabel, refreshHeight, refreshEnabled, onRefreshClick, composer, 48, 0);
            long messageColor = LibraryUi.mutedTextColor(composer);
            long messageSize = Y3.k_2.q(10);
            O0.k_2 textAlign = new O0.k_2(3);
            // syncMessage is shown as given, in the muted color with the same size value 10 as the
            // hint texts.
            L2.s_2.b(downloadsState.syncMessage, null, messageColor, messageSize, null, 0L, textAlign, 0L, 0, false, 3, 0, null, null, composer, 3072, 3072, 122354);
            composer.p(true);
            composer.p(false);
        }
        return j3.o_2.a;
    }
}
