/*
 * Builds the content for one list row: given an item scope, an index, a composer and a change
 * value, it reads items[index] and draws a tile. The constructor fixes the mode. The
 * LibraryViewModel2 constructor sets kind 0, which draws a Book with BookTile. The PlayerViewModel
 * constructor sets kind 1, which draws a ChapterWindow with Tile. Both paths derive change flags,
 * then build a click handler. The composer keeps that handler, and it is rebuilt only when one of
 * its inputs changes. The MutableState fields are passed on to the handlers, so the tile and its
 * handler share the same state holders.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.Map;

public final class BookListItemContent extends Lambda implements Function4 {
    /**
     * Only 0 and 1 are ever assigned, by the two constructors; any value other than 0 takes the
     * chapter path.
     */
    public final int kind;
    public final Object items;
    /**
     * Holds a LibraryViewModel2 for kind 0 and an AudioBook, possibly null, for kind 1, which is
     * why it is typed Object.
     */
    public final Object book;
    /**
     * Holds the PlayerViewModel for kind 1 and a MutableState for kind 0.
     */
    public final Object ref;
    public final I.c0_2 scope;
    public final Map map;
    public final MutableState playerStatus;
    public final MutableState selectedState;
    public final MutableState pendingState;
    public final MutableState expandedState;
    public final MutableState messageState;

    /**
     * Chapter mode: items must be ChapterWindow entries, and playerViewModel is stored in ref.
     */
    public BookListItemContent(List items, AudioBook book, PlayerViewModel playerViewModel, I.c0_2 scope, Map map,
            MutableState playerStatus, MutableState selectedState, MutableState pendingState,
            MutableState expandedState, MutableState messageState) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.book = book;
        this.ref = playerViewModel;
        this.scope = scope;
        this.map = map;
        this.playerStatus = playerStatus;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.expandedState = expandedState;
        this.messageState = messageState;
    }

    /**
     * Book mode: items must be Book entries; the trailing MutableState goes into ref and is later
     * cast to I.X_2 for the navigation handler.
     */
    public BookListItemContent(List items, LibraryViewModel2 viewModel, I.c0_2 scope, Map map,
            MutableState playerStatus, MutableState selectedState, MutableState pendingState,
            MutableState expandedState, MutableState messageState, MutableState ref) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.book = viewModel;
        this.scope = scope;
        this.map = map;
        this.playerStatus = playerStatus;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.expandedState = expandedState;
        this.messageState = messageState;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        I.S_2 empty = I.k_2.a;
        I.c0_2 scope = this.scope;
        Object ref = this.ref;
        Object book = this.book;
        Object items = this.items;
        switch (kind) {
            case 0: {
                x.b_2 itemScope = (x.b_2) obj;
                int index = ((Number) obj2).intValue();
                I.o_2 composer = (I.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Compose change flags for the item scope and the index
                int flags;
                // When the mask-6 bits of changed are clear, composer.g is asked about itemScope
                // and adds 4 if it returns true, otherwise 2. For example, with changed 0 and g
                // returning true, flags becomes 4.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                // Same scheme for the index under mask 0x30: 32 when composer.e returns true, else
                // 16, so changed 0 gives flags 4|16 = 20.
                if ((changed & 0x30) == 0) {
                    flags |= !composer.e(index) ? 16 : 32;
                }
                // The row body runs only when N returns true, otherwise Q is called. With flags
                // 20, flags & 0x93 is 16, which differs from 146, so true is passed as the second
                // argument.
                if (composer.N(flags & 1, (flags & 0x93) != 146)) {
                    // List.get throws IndexOutOfBoundsException if index is outside items.
                    Book value = (Book) ((List) items).get(index);
                    composer.V(1009623415);
                    String chapterTitle = value.title;
                    // String concatenation turns a null author into the text "null".
                    String chapterSubtitle = "Book · " + value.author;
                    composer.V(-1224400529);
                    // The checks are joined with | rather than ||, so every i and g call runs on
                    // each pass even after one has reported a change.
                    boolean bookChanged = composer.i(value);
                    boolean changedAny = composer.g(scope) | bookChanged;
                    Map map = this.map;
                    boolean invalid = changedAny | composer.i(map);
                    // Remembered click handler, recreated when its inputs change
                    Object cached = composer.K();
                    // A new NavigateToDetailsAction is built and stored with f0 when the book,
                    // scope or map changed, or when K returns the I.k_2.a sentinel. Otherwise the
                    // stored handler is reused.
                    if (invalid || cached == empty) {
                        NavigateToDetailsAction action = new NavigateToDetailsAction(value, (I.X_2) playerStatus, (I.X_2) selectedState, map, (I.X_2) pendingState,
                                (I.X_2) expandedState, this.scope, (I.X_2) messageState, (I.X_2) ref, 0);
                        composer.f0(action);
                        cached = action;
                    }
                    Function0 onClick = (Function0) cached;
                    // The two p(false) calls follow the two V calls and are made in reverse order,
                    // one after the handler block and one after the tile.
                    composer.p(false);
                    LibraryUi.BookTile(chapterTitle, chapterSubtitle, value, (LibraryViewModel2) book, onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                x.b_2 itemScope = (x.b_2) obj;
                int index = ((Number) obj2).intValue();
                I.o_2 composer = (I.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= !composer.e(index) ? 16 : 32;
                }
                if (composer.N(flags & 1, (flags & 0x93) != 146)) {
                    ChapterWindow chapter = (ChapterWindow) ((List) items).get(index);
                    composer.V(124889757);
                    String title = chapter.title;
                    I.y_2 localPreferences = LibraryUi.LocalPreferences;
                    State playerStatus = this.playerStatus;
                    // availableMs is re-read from the state in each expression below, so every
                    // read sees the current PlayerStatus.
                    long downloaded = ((PlayerStatus) playerStatus.getValue()).availableMs;
                    long start = chapter.startMs;
                    AudioBook selectedBook = (AudioBook) book;
                    String currentIndex;
                    // The label reads "Not downloaded yet" when the chapter starts at or beyond
                    // availableMs while availableMs is still below the book duration. The duration
                    // counts as 0 when no book is selected. For example, with availableMs 600000
                    // and durationMs 3600000, a chapter at 900000 gets the label and one at 300000
                    // gets the formatted start. With no book, the label never appears unless
                    // availableMs is negative.
                    if (start >= downloaded && ((PlayerStatus) playerStatus.getValue()).availableMs
                            < (selectedBook != null ? selectedBook.durationMs : 0L)) {
                        currentIndex = "Not downloaded yet";
                    } else {
                        currentIndex = android.support.v4.media.session.b_2.u(start);
                    }
                    // enabled is the exact negation of the label condition above, so a chapter
                    // marked not downloaded is always disabled.
                    boolean enabled = start < ((PlayerStatus) playerStatus.getValue()).availableMs
                            || ((PlayerStatus) playerStatus.getValue()).availableMs
                                    >= (selectedBook != null ? selectedBook.durationMs : 0L);
                    composer.V(-1224400529);
                    PlayerViewModel playerViewModel = (PlayerViewModel) ref;
                    // The seek handler depends on the player view model, the chapter, the scope
                    // and the map; a change in any of them rebuilds it.
                    boolean changedItem = composer.i(playerViewModel) | composer.g(chapter);
                    boolean changedScope = composer.g(scope) | changedItem;
                    Map map = this.map;
                    boolean invalid = changedScope | composer.i(map);
                    Object cached = composer.K();
                    if (invalid || cached == empty) {
                        // Unlike the book path, the MutableState holders are passed uncast, and
                        // neither playerStatus nor ref goes to the handler.
                        cached = new SeekCommand(playerViewModel, chapter, this.scope, map, selectedState, pendingState,
                                expandedState, messageState);
                        composer.f0(cached);
                    }
                    Function0 onSeek = (Function0) cached;
                    composer.p(false);
                    LibraryUi.Tile(title, currentIndex, enabled, null, onSeek, composer, 0, 8);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
