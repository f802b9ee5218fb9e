/*
 * Supplies the body for one of two list items, chosen by variant. Variant 0, built by the first
 * constructor, shows a compact button whose click action is an ActionRunnable made from the screen
 * state and six mutable states. Variant 1, built by the second constructor, shows a download tile.
 * That tile's title, subtitle and enabled flag come from the per-book status string in the
 * DownloadsState held by $state, and its click action is a StartDownloadAction. Both variants keep
 * their click action across calls through the composer.
 */
package app.sync;

import android.content.Context;

import downloads.StartDownloadAction;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadSectionItems implements Function3 {
    /**
     * The $-fields are shared by both variants but hold different things. In variant 0, $id is a
     * ScreenState and the rest are mutable states. In variant 1, $id is the book id string,
     * $currentBook is an AudioBook, and the other fields hold the context, host, view model and
     * book. invoke casts them per variant, so a mismatch fails with ClassCastException.
     */
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object $applicationContext;
    public final /* synthetic */ Object $book;
    public final /* synthetic */ Object $currentBook;
    public final /* synthetic */ Object $host;
    public final /* synthetic */ Object $id;
    public final /* synthetic */ I.X_2 $state;
    public final /* synthetic */ Object $viewModel;

    public DownloadSectionItems(ScreenState screenState, I.X_2 mutableState, I.X_2 mutableState2, I.X_2 mutableState3, I.X_2 mutableState4, I.X_2 mutableState5, I.X_2 mutableState6) {
        this.variant = 0;
        this.$id = screenState;
        this.$state = mutableState;
        this.$currentBook = mutableState2;
        this.$applicationContext = mutableState3;
        this.$host = mutableState4;
        this.$viewModel = mutableState5;
        this.$book = mutableState6;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        I.S_2 empty = I.k_2.a;
        switch (this.variant) {
            case 0:
                x.b_2 lazyItemScope = (x.b_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body is skipped only when the third argument masked with 17 equals 16 and
                // composer.A() returns true.
                if ((iIntValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    composer.V(-1224400529);
                    boolean zChanged = composer.i((ScreenState) this.$id);
                    Object rememberedValue = composer.K();
                    // The action from composer.K() is reused unless the ScreenState check reports
                    // a change or the value equals the I.k_2.a marker. In that case a new
                    // ActionRunnable with tag 3 is built and passed to composer.f0.
                    if (zChanged || rememberedValue == empty) {
                        rememberedValue = new ActionRunnable((ScreenState) this.$id, this.$state, (I.X_2) this.$currentBook, (I.X_2) this.$applicationContext, (I.X_2) this.$host, (I.X_2) this.$viewModel, (I.X_2) this.$book, 3);
                        composer.f0(rememberedValue);
                    }
                    composer.p(false);
                    Function0 function0 = (Function0) rememberedValue;
                    LibraryUi.CompactButton(null, false, function0, composer, 0, 3);
                }
                return Unit.INSTANCE;
            default:
                x.b_2 lazyItemScope2 = (x.b_2) obj;
                I.o_2 composer2 = (I.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    I.y_2 stateKey2 = LibraryUi.LocalPreferences;
                    I.R0_2 state = this.$state;
                    Map statuses = ((DownloadsState) state.getValue()).statuses;
                    String id = (String) this.$id;
                    String str = (String) statuses.get(id);
                    // A status that matches "Paused" under F3.l_2.i0 gives "Resume download".
                    // Otherwise a null $currentBook gives "Download to watch", and any AudioBook
                    // gives "Download remaining audio". A missing status skips the Paused check.
                    String str2 = str != null && F3.l_2.i0(str, "Paused", false) ? "Resume download" : this.$currentBook == null ? "Download to watch" : "Download remaining audio";
                    String str3 = (String) ((DownloadsState) state.getValue()).statuses.get(id);
                    if (str3 == null) {
                        str3 = "Save audio for offline listening";
                    }
                    boolean enabled;
                    if (!((DownloadsState) state.getValue()).busy) {
                        String str4 = (String) ((DownloadsState) state.getValue()).statuses.get(id);
                        // The tile is enabled only when the state is not busy and either no status
                        // exists for id or the status matches none of "Downloading", "Queued",
                        // "Waiting" and "Connection interrupted". When busy is true, the tile is
                        // disabled whatever the status.
                        enabled = str4 == null || (!F3.l_2.i0(str4, "Downloading", false) && !F3.l_2.i0(str4, "Queued", false) && !F3.l_2.i0(str4, "Waiting", false) && !F3.l_2.i0(str4, "Connection interrupted", false));
                    } else {
                        enabled = false;
                    }
                    composer2.V(-1224400529);
                    // The kept StartDownloadAction is rebuilt when any of the context, host, view
                    // model or book checks reports a change. The non-short-circuit | makes all
                    // four checks run.
                    boolean zC = composer2.i((Context) this.$applicationContext) | composer2.i((e.h) this.$host) | composer2.i((PlayerViewModel) this.$viewModel) | composer2.i((Book) this.$book);
                    Object rememberedValue2 = composer2.K();
                    if (zC || rememberedValue2 == empty) {
                        rememberedValue2 = new StartDownloadAction((Context) this.$applicationContext, (androidx.activity.result.ActivityResultLauncher) (e.h) this.$host, (PlayerViewModel) this.$viewModel, (Book) this.$book);
                        composer2.f0(rememberedValue2);
                    }
                    composer2.p(false);
                    LibraryUi.Tile(str2, str3, enabled, null, (Function0) rememberedValue2, composer2, 0, 8);
                }
                return Unit.INSTANCE;
        }
    }

    public DownloadSectionItems(String str, AudioBook audioBook, Context context, e.h host, PlayerViewModel playerViewModel, Book book, I.X_2 mutableState) {
        this.variant = 1;
        this.$id = str;
        this.$currentBook = audioBook;
        this.$applicationContext = context;
        this.$host = host;
        this.$viewModel = playerViewModel;
        this.$book = book;
        this.$state = mutableState;
    }
}
