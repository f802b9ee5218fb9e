/*
 * Emits the composable content for one list row, chosen by index from bookList. The row gets an
 * ActiveBookUpdater as its placement callback and is laid out with the measure policy from
 * v.r_2.a. It may show a "Tempo" label and a ContinueListeningHeader before the BookTile, each
 * only when this book's id matches the book that k3.m_2.Z returns from bookItems. Callbacks are
 * cached through composer.K and composer.f0 and rebuilt only when an input check reports a change.
 * Every composer.V call is closed by a later composer.p call in strict nesting order, so adding or
 * removing a branch must keep those pairs matched.
 */
package app.sync;

import app.account.ContinueListeningKt;
import java.util.List;
import java.util.Map;

public final class BookListContent extends x3.j_2 implements w3.g_2
{
    /**
     * bookList is indexed directly with the index argument, so that index must be within its
     * bounds; bookItems is a separate list, used only for the last-book checks and for
     * ActiveBookUpdater.
     */
    public final List bookList;
    public final I.X_2 selectedState;
    public final List bookItems;
    public final I.X_2 libraryState;
    public final LibraryViewModel2 itemActions;
    public final I.c0_2 onClick;
    public final Map params;
    public final I.X_2 comparisonState;
    public final I.X_2 seekHandler;
    public final I.X_2 playHandler;
    public final I.X_2 pushHandler;
    public final I.X_2 sliderState;
    public final I.X_2 pauseHandler;
    public final I.X_2 contentState;

    public BookListContent(final List bookList, final I.X_2 selectedState, final List bookItems, final I.X_2 libraryState, final LibraryViewModel2 itemActions, final I.c0_2 onClick, final Map params, final I.X_2 comparisonState, final I.X_2 seekHandler, final I.X_2 playHandler, final I.X_2 pushHandler, final I.X_2 sliderState, final I.X_2 pauseHandler, final I.X_2 contentState) {
        super(4);
        this.bookList = bookList;
        this.selectedState = selectedState;
        this.bookItems = bookItems;
        this.libraryState = libraryState;
        this.itemActions = itemActions;
        this.onClick = onClick;
        this.params = params;
        this.comparisonState = comparisonState;
        this.seekHandler = seekHandler;
        this.playHandler = playHandler;
        this.pushHandler = pushHandler;
        this.sliderState = sliderState;
        this.pauseHandler = pauseHandler;
        this.contentState = contentState;
    }

    @Override
    public final Object e(final Object o, final Object o2, final Object o3, final Object o4) {
        final x.b_2 itemScope = (x.b_2)o;
        final int index = ((Number)o2).intValue();
        final I.o_2 composer = (I.o_2)o3;
        final int changed = ((Number)o4).intValue();
        int dirty;
        // When changed has neither bit of 0x6 set, the scope check here supplies 4 or 2, and the
        // index check below works the same way with 32 or 16; for example, changed 0 with both
        // checks true gives dirty = 4 | 32 = 36.
        if ((changed & 0x6) == 0x0) {
            int scopeBits;
            if (composer.g(itemScope)) {
                scopeBits = 4;
            }
            else {
                scopeBits = 2;
            }
            dirty = (scopeBits | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            int indexBits;
            if (composer.e(index)) {
                indexBits = 32;
            }
            else {
                indexBits = 16;
            }
            dirty = (indexBits | dirty);
        }
        // 0x92 is 0x80 | 0x12, so with both checks false (dirty 0x12) the body still runs unless
        // bit 0x80 came in with changed; dirty 36 gives 36 & 0x93 = 0, which is not 0x92, so the
        // row is emitted, and only otherwise does composer.Q run.
        if (composer.N(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final Book book = (Book)this.bookList.get(index);
            composer.V(675680910);
            final U.m_2 modifier = U.m_2.a;
            composer.V(-1224400529);
            final I.X_2 selectedState = this.selectedState;
            // The updater is rebuilt when the selected state, the book, bookItems or libraryState
            // report a change, or when the cached value is the I.k_2.a marker; using | instead of
            // || makes every check run each time.
            final boolean selectionChanged = composer.g(selectedState) | composer.i(book);
            final List bookItems = this.bookItems;
            final boolean itemsChanged = selectionChanged | composer.i(bookItems);
            final I.X_2 libraryState = this.libraryState;
            final boolean libraryChanged = itemsChanged | composer.g(libraryState);
            Object updater = composer.K();
            final I.S_2 empty = I.k_2.a;
            if (libraryChanged || updater == empty) {
                updater = new ActiveBookUpdater(book, bookItems, selectedState, libraryState);
                composer.f0(updater);
            }
            final w3.c_2 onPlaced = (w3.c_2)updater;
            composer.p(false);
            final U.p_2 modifierChain = androidx.compose.ui.layout.a_2.c(modifier, onPlaced);
            final v.s_2 measurePolicy = v.r_2.a(v.i_2.b, U.c_2.u, composer, 0);
            // composer.P is read before composer.Y and the node calls below, and that saved value
            // is what F.f_2.u receives when composer.O is true or the check against the cached
            // value fails.
            final int compositeKey = composer.P;
            final I.j0_2 composerLocals = composer.m();
            final U.p_2 materialized = U.a_2.c(composer, modifierChain);
            final s0.v_2 nodeFactory = s0.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.i0();
            }
            I.b_2.y(composer, measurePolicy, s0.d_2.e);
            I.b_2.y(composer, composerLocals, s0.d_2.d);
            final s0.c_2 setCompositeKey = s0.d_2.f;
            if (composer.O || !x3.i_2.a(composer.K(), compositeKey)) {
                F.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.b_2.y(composer, materialized, s0.d_2.c);
            composer.V(-1981901725);
            final I.y_2 localPreferences = LibraryUi.LocalPreferences;
            // The label needs both conditions: selectedState must hold no book, and x3.i_2.a must
            // match this row's id against the id of the book k3.m_2.Z returns (null when that call
            // returns null).
            if (((PlayerStatus)selectedState.getValue()).book == null) {
                final String bookId = book.id;
                final Book lastBook = (Book)k3.m_2.Z(bookItems);
                if (x3.i_2.a(bookId, lastBook != null ? lastBook.id : null)) {
                    final long textColor = LibraryUi.mutedTextColor(composer);
                    final long fontSize = Y3.k_2.q(24);
                    L2.s_2.b("Tempo", androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 7), textColor, fontSize, null, 0L, new O0.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                }
            }
            composer.p(false);
            composer.V(-1981894081);
            final String bookId = book.id;
            final Book lastBook = (Book)k3.m_2.Z(bookItems);
            // isLast is recomputed here rather than reused, and it gates the header whatever
            // selectedState holds.
            final boolean isLast = x3.i_2.a(bookId, lastBook != null ? lastBook.id : null);
            final LibraryViewModel2 itemActions = this.itemActions;
            if (isLast) {
                final long textColor = LibraryUi.mutedTextColor(composer);
                final I.R0_2 comparisonState = this.comparisonState;
                final boolean listeningRefreshing = ((LibraryState)comparisonState.getValue()).listeningRefreshing;
                // Refresh is enabled only with a saved login and while not busy;
                // listeningRefreshing is passed to the header separately.
                final boolean refreshEnabled = ((LibraryState)comparisonState.getValue()).hasSavedLogin && !((LibraryState)comparisonState.getValue()).busy;
                composer.V(5004770);
                final boolean actionsChanged = composer.i(itemActions);
                Object refreshAction = composer.K();
                if (actionsChanged || refreshAction == empty) {
                    refreshAction = new LaunchAction(itemActions, 1);
                    composer.f0(refreshAction);
                }
                final kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0)refreshAction;
                composer.p(false);
                ContinueListeningKt.ContinueListeningHeader(textColor, listeningRefreshing, refreshEnabled, onRefresh, composer, 0);
            }
            composer.p(false);
            composer.V(-1224400529);
            // The click action captures seekHandler, playHandler, pushHandler, sliderState,
            // pauseHandler and contentState as well as params and onClick, but only book, onClick
            // and params are checked before it is rebuilt.
            final boolean bookChanged = composer.i(book) | composer.g(this.onClick);
            final Map params = this.params;
            final boolean paramsChanged = bookChanged | composer.i(params);
            Object clickAction = composer.K();
            if (paramsChanged || clickAction == empty) {
                clickAction = new NavigateToDetailsAction(book, this.seekHandler, this.playHandler, params, this.pushHandler, this.sliderState, this.onClick, this.pauseHandler, this.contentState, 2);
                composer.f0(clickAction);
            }
            final w3.a_2 onBookClick = (w3.a_2)clickAction;
            composer.p(false);
            // itemActions goes to BookTile and also into the refresh action above, so both act on
            // the same view model.
            LibraryUi.BookTile(book.title, book.author, book, itemActions, onBookClick, composer, 0);
            // p(true) matches the composer.Y call above, and the final p(false) matches
            // V(675680910), completing the nesting.
            composer.p(true);
            composer.p(false);
        }
        else {
            composer.Q();
        }
        return j3.o_2.a;
    }
}
