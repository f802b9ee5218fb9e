/*
 * Renders one lazy-list item as a tile that groups a list of books as "Standalone books". The tile
 * shows a count label built from the list size and a Book derived from the list. It also remembers
 * a BookListAction using the index 0 constructor as its click handler. That action is rebuilt only
 * when the book map, the library view model or the refresh callback changes. The captured
 * MutableStates are passed through unchanged to the action.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BookListItem implements Function3 {
    public final ArrayList books;
    public final LibraryViewModel2 libraryCache;
    public final Map bookMap;
    public final I.c0_2 onRefresh;
    public final MutableState state;
    public final MutableState navigator;
    public final MutableState viewModel;
    public final MutableState sessionState;
    public final MutableState playerState;
    public final MutableState arg;

    public BookListItem(ArrayList books, LibraryViewModel2 libraryCache, Map bookMap, I.c0_2 onRefresh, MutableState state, MutableState navigator, MutableState viewModel, MutableState sessionState, MutableState playerState, MutableState arg) {
        this.books = books;
        this.libraryCache = libraryCache;
        this.bookMap = bookMap;
        this.onRefresh = onRefresh;
        this.state = state;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.sessionState = sessionState;
        this.playerState = playerState;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object composerArg, Object changedArg) {
        x.b_2 itemScope = (x.b_2) lazyItemScope;
        I.o_2 composer = (I.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when changed & 0x11 equals 16 and composer.A() returns true.
        // For example, changed = 0x10 gives 16 and may skip, while changed = 0x11 gives 0x11 and
        // always draws.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            ArrayList books = this.books;
            // The label is the list size followed by " books", so three entries give "3 books".
            String countText = books.size() + " books";
            Book firstBook = (Book) k3.m_2.Z(android.support.v4.media.session.b_2.K(null, books));
            composer.V(-1224400529);
            Map bookMap = this.bookMap;
            boolean mapChanged = composer.i(bookMap);
            LibraryViewModel2 libraryCache = this.libraryCache;
            // The non-short-circuit OR makes each of the three checks run on every pass. The
            // action is rebuilt when any of them reports true or when the stored value is the
            // I.k_2.a marker.
            boolean invalid = mapChanged | composer.i(libraryCache) | composer.g(this.onRefresh);
            Object remembered = composer.K();
            if (invalid || remembered == I.k_2.a) {
                // state, navigator, viewModel, sessionState, playerState and arg are captured here
                // but are not among the checks above. A new instance of one of them alone does not
                // rebuild the action.
                BookListAction action = new BookListAction(bookMap, libraryCache, this.state, this.navigator, this.viewModel, this.sessionState, this.onRefresh, this.playerState, this.arg);
                composer.f0(action);
                remembered = action;
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            LibraryUi.BookTile("Standalone books", countText, firstBook, libraryCache, onClick, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
