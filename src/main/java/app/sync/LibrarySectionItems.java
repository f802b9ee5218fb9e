/*
 * Supplies the body for one of three settings list items, chosen by variant: 0 is an "Automatic
 * sync" tile, 1 is an "Offline library" tile, and any other value is a "Series" tile. Each variant
 * builds a click action from the seek target, series id, current book id and player delegates,
 * plus the book list and author map. It keeps that action through the composer and passes it to
 * LibraryUi.Tile.
 */
package app.sync;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LibrarySectionItems implements Function3 {
    public final /* synthetic */ I.c0_2 $allBooks;
    public final /* synthetic */ Map $authorsById;
    public final /* synthetic */ I.X_2 $currentBookId;
    public final /* synthetic */ I.X_2 $player$delegate;
    public final /* synthetic */ I.X_2 $screen$delegate;
    public final /* synthetic */ I.X_2 $seekTarget$delegate;
    public final /* synthetic */ I.X_2 $seriesId$delegate;
    public final /* synthetic */ int variant;

    /**
     * The variant comes first. The next five parameters map in order to the screen, seekTarget,
     * seriesId, currentBookId and player delegates, then come allBooks and authorsById.
     */
    public /* synthetic */ LibrarySectionItems(int i, I.X_2 mutableState, I.X_2 mutableState2, I.X_2 mutableState3, I.X_2 mutableState4, I.X_2 mutableState5, I.c0_2 listState, Map map) {
        this.variant = i;
        this.$allBooks = listState;
        this.$authorsById = map;
        this.$screen$delegate = mutableState;
        this.$seekTarget$delegate = mutableState2;
        this.$seriesId$delegate = mutableState3;
        this.$currentBookId = mutableState4;
        this.$player$delegate = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // $screen$delegate is read as PlaybackPreferences by variant 0 and as DownloadsState by
        // variant 1. The caller must pass state of the matching type for each variant, or the cast
        // fails. Variant 2 only hands it on to NavigationAction.
        I.R0_2 mutableState = this.$screen$delegate;
        Unit unit = Unit.INSTANCE;
        I.S_2 empty = I.k_2.a;
        I.c0_2 allBooks = this.$allBooks;
        switch (this.variant) {
            case 0:
                x.b_2 lazyItemScope = (x.b_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body is skipped only when the third argument masked with 17 equals 16 and
                // composer.A() returns true; the same test guards the other two variants.
                if ((iIntValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    I.y_2 stateKey = LibraryUi.LocalPreferences;
                    // With auto sync on, the interval is formatted by PlaybackUtils.formatDuration
                    // and passed with "Every " and " + on pause" to F.f_2.n. With auto sync off,
                    // the fixed manual Pull/Push text is used.
                    String string = ((PlaybackPreferences) mutableState.getValue()).autoSyncEnabled ? F.f_2.n("Every ", PlaybackUtils.formatDuration(((PlaybackPreferences) mutableState.getValue()).autoSyncIntervalSeconds), " + on pause") : "Off · manual Pull/Push available";
                    composer.V(-1224400529);
                    // The kept action is rebuilt only when the allBooks or authorsById check
                    // reports a change. A change to the other delegates alone reuses the stored
                    // action built earlier.
                    boolean zChanged = composer.g(allBooks) | composer.i(this.$authorsById);
                    Object objRememberedValue = composer.K();
                    if (zChanged || objRememberedValue == empty) {
                        // The leading 4 is the tag that separates this action from variant 1,
                        // which passes 10 with the same other arguments.
                        objRememberedValue = new OpenSettingsScreen(4, this.$seekTarget$delegate, this.$seriesId$delegate, this.$currentBookId, this.$player$delegate, allBooks, this.$authorsById);
                        composer.f0(objRememberedValue);
                    }
                    composer.p(false);
                    LibraryUi.Tile("Automatic sync", string, false, null, (Function0) objRememberedValue, composer, 6, 12);
                }
                return unit;
            case 1:
                x.b_2 lazyItemScope1 = (x.b_2) obj;
                I.o_2 composer1 = (I.o_2) obj2;
                int iIntValue1 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope1, "$this$item");
                if ((iIntValue1 & 17) == 16 && composer1.A()) {
                    composer1.Q();
                } else {
                    I.y_2 stateKey1 = LibraryUi.LocalPreferences;
                    // Counts the books in the DownloadsState; for example, three entries give "3
                    // books on watch".
                    String string1 = ((DownloadsState) mutableState.getValue()).books.size() + " books on watch";
                    composer1.V(-1224400529);
                    boolean zChanged1 = composer1.g(allBooks) | composer1.i(this.$authorsById);
                    Object objRememberedValue1 = composer1.K();
                    if (zChanged1 || objRememberedValue1 == empty) {
                        objRememberedValue1 = new OpenSettingsScreen(10, this.$seekTarget$delegate, this.$seriesId$delegate, this.$currentBookId, this.$player$delegate, allBooks, this.$authorsById);
                        composer1.f0(objRememberedValue1);
                    }
                    composer1.p(false);
                    LibraryUi.Tile("Offline library", string1, false, null, (Function0) objRememberedValue1, composer1, 6, 12);
                }
                return unit;
            default:
                x.b_2 lazyItemScope2 = (x.b_2) obj;
                I.o_2 composer2 = (I.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    composer2.V(-1224400529);
                    boolean zChanged2 = composer2.g(allBooks) | composer2.i(this.$authorsById);
                    Object objRememberedValue2 = composer2.K();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        // Unlike the other two variants, NavigationAction also receives
                        // $screen$delegate, after its tag 1.
                        objRememberedValue2 = new NavigationAction(1, this.$screen$delegate, this.$seekTarget$delegate, this.$seriesId$delegate, this.$currentBookId, this.$player$delegate, allBooks, this.$authorsById);
                        composer2.f0(objRememberedValue2);
                    }
                    composer2.p(false);
                    LibraryUi.Tile("Series", "Browse your collections", false, null, (Function0) objRememberedValue2, composer2, 54, 12);
                }
                return unit;
        }
    }
}
