/*
 * Lazy-list item that shows a "Play on watch" tile whose subtitle reflects download status for
 * bookKey. Books in the complete set read "Downloaded · works offline". Others show the
 * availableMs value for that key, passed through b_2.u. The click action is a BookListAction,
 * remembered across compositions and rebuilt only when the store, book, targetState or cache
 * changes.
 */
package app.sync;

import android.support.v4.media.session.b_2;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import compose.ComposeRecomposer;
import functions.ActionFunction;
import functions.ItemContentFunction;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;
import runtime.Composition;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.StateKey;

public final class PlayOnWatchItem implements ItemContentFunction {
    public final String bookKey;
    public final PlayerViewModel store;
    public final AudioBook key;
    public final I.c0_2 targetState;
    public final Map cache;
    public final MutableState downloadState;
    public final MutableState positionState;
    public final MutableState durationState;
    public final MutableState syncState;
    public final MutableState errorState;
    public final MutableState busyState;

    public PlayOnWatchItem(String bookKey, PlayerViewModel playerViewModel, AudioBook audioBook, I.c0_2 listState, Map map, MutableState downloadState, MutableState positionState, MutableState durationState, MutableState syncState, MutableState errorState, MutableState busyState) {
        this.bookKey = bookKey;
        this.store = playerViewModel;
        this.key = audioBook;
        this.targetState = listState;
        this.cache = map;
        this.downloadState = downloadState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.syncState = syncState;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LazyItemScope lazyItemScope = (LazyItemScope) first;
        Composer composer = (Composer) second;
        int intValue = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when (flags & 17) equals 16 and the composer reports it can skip; otherwise
        // the tile is rendered.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateKey localPreferences = LibraryUi.LocalPreferences;
            State downloads = this.downloadState;
            Set complete = ((DownloadsState) downloads.getValue()).complete;
            String bookKey = this.bookKey;
            String str;
            if (complete.contains(bookKey)) {
                str = "Downloaded · works offline";
            } else {
                // A key missing from availableMs is treated as 0 ms.
                Long partial = (Long) ((DownloadsState) downloads.getValue()).availableMs.get(bookKey);
                str = ComposeRecomposer.concat("Partial · ", b_2.u(partial != null ? partial.longValue() : 0L), " available");
            }
            composer.startReplaceableGroup(-1224400529);
            PlayerViewModel store = this.store;
            boolean changed = composer.changed(store);
            AudioBook key = this.key;
            // targetState is compared with changedInstance; the other keys use changed. All checks
            // use |, so every check runs on each pass.
            boolean keyChanged = changed | composer.changed(key) | composer.changedInstance(this.targetState);
            Map cache = this.cache;
            boolean anyChanged = keyChanged | composer.changed(cache);
            Object rememberedValue = composer.rememberedValue();
            if (anyChanged || rememberedValue == Composition.Empty) {
                // The five MutableStates are not remember keys, so a change in their values alone
                // does not rebuild the action.
                BookListAction bookListAction = new BookListAction(store, key, this.positionState, cache, this.durationState, this.syncState, this.targetState, this.errorState, this.busyState);
                composer.updateRememberedValue(bookListAction);
                rememberedValue = bookListAction;
            }
            ActionFunction onClick = (ActionFunction) rememberedValue;
            composer.end(false);
            LibraryUi.Tile("Play on watch", str, false, null, onClick, composer, 6, 12);
        }
        return Unit.INSTANCE;
    }
}
