/*
 * Lazy-list item content for one of two book action tiles, chosen by kind: 0 shows "Mark finished"
 * and any other value shows "Reset progress". Both read a DownloadsState from finishedState to
 * pick the label and to disable the tile while busy or syncing. Each remembers a
 * DialogActionLambda keyed on the book and both view models and passes it to LibraryUi.Tile as the
 * click action. progressState, busyState and errorState are only handed to that lambda.
 */
package app.sync;

import kotlin.Unit;
import functions.ActionFunction;
import functions.ItemContentFunction;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;
import runtime.Composition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.StateKey;
import kotlin.text.StringsKt;

public final class FinishButtonItem implements ItemContentFunction {
    /**
     * kind 0 builds the lambda with kind 0; every other kind builds it with 1.
     */
    public final int kind;
    public final Book bookKey;
    public final PlayerViewModel store;
    public final LibraryViewModel2 repository;
    public final MutableState finishedState;
    public final MutableState progressState;
    public final MutableState busyState;
    public final MutableState errorState;

    public FinishButtonItem(Book book, PlayerViewModel playerViewModel, LibraryViewModel2 libraryViewModel2, MutableState finishedState, MutableState progressState, MutableState busyState, MutableState errorState, int kind) {
        this.kind = kind;
        this.bookKey = book;
        this.store = playerViewModel;
        this.repository = libraryViewModel2;
        this.finishedState = finishedState;
        this.progressState = progressState;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ActionFunction dialogActionLambda;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object emptyMarker = Composition.Empty;
        State finishedState = this.finishedState;
        switch (i) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Renders unless (flags & 17) equals 16 and the composer can skip. For example,
                // flags 16 with skipping allowed skips; 17 or 0 always renders.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    StateKey localPreferences = LibraryUi.LocalPreferences;
                    // The label switches to the in-progress text only while busy and when the
                    // message starts with "Marking" (case-sensitive). A busy state for another
                    // operation keeps "Mark finished" but still disables the tile.
                    String label = ((DownloadsState) finishedState.getValue()).busy && StringsKt.startsWith(((DownloadsState) finishedState.getValue()).message, "Marking", false) ? "Marking finished…" : "Mark finished";
                    // The tile is enabled only when both busy and syncBusy are false.
                    boolean enabled = !((DownloadsState) finishedState.getValue()).busy && !((DownloadsState) finishedState.getValue()).syncBusy;
                    composer.startReplaceableGroup(-1224400529);
                    Book book = this.bookKey;
                    boolean changed = composer.changed(book);
                    PlayerViewModel playerViewModel = this.store;
                    // The checks are combined with | rather than ||, so every changed() call runs
                    // on each pass.
                    boolean storeChanged = changed | composer.changed(playerViewModel);
                    LibraryViewModel2 libraryViewModel2 = this.repository;
                    boolean anyChanged = storeChanged | composer.changed(libraryViewModel2);
                    Object rememberedValue = composer.rememberedValue();
                    // A new lambda is built only when a key changed or nothing has been remembered
                    // yet (Composition.Empty). Otherwise the instance from the previous
                    // composition is reused.
                    if (anyChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new DialogActionLambda(book, playerViewModel, libraryViewModel2, this.progressState, this.busyState, this.errorState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    dialogActionLambda = (ActionFunction) rememberedValue;
                    // Closes the replaceable group opened above; startReplaceableGroup and end
                    // must stay paired.
                    composer.end(false);
                    LibraryUi.Tile(label, "Finish in ABS · keep downloaded audio", enabled, null, dialogActionLambda, composer, 48, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    StateKey localPreferences = LibraryUi.LocalPreferences;
                    // Same rule as kind 0, except the busy label requires a message starting with
                    // "Resetting".
                    String label = ((DownloadsState) finishedState.getValue()).busy && StringsKt.startsWith(((DownloadsState) finishedState.getValue()).message, "Resetting", false) ? "Resetting ABS progress…" : "Reset progress";
                    boolean enabled = !((DownloadsState) finishedState.getValue()).busy && !((DownloadsState) finishedState.getValue()).syncBusy;
                    composer.startReplaceableGroup(-1224400529);
                    Book book = this.bookKey;
                    boolean changed = composer.changed(book);
                    PlayerViewModel playerViewModel = this.store;
                    boolean storeChanged = changed | composer.changed(playerViewModel);
                    LibraryViewModel2 libraryViewModel2 = this.repository;
                    boolean anyChanged = storeChanged | composer.changed(libraryViewModel2);
                    Object rememberedValue = composer.rememberedValue();
                    if (anyChanged || rememberedValue == emptyMarker) {
                        // The last argument is always 1 here, whatever the value of kind.
                        rememberedValue = new DialogActionLambda(book, playerViewModel, libraryViewModel2, this.progressState, this.busyState, this.errorState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    dialogActionLambda = (ActionFunction) rememberedValue;
                    composer.end(false);
                    LibraryUi.Tile(label, "Remove from Continue Listening", enabled, null, dialogActionLambda, composer, 48, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
