/*
 * One class serves three lazy-list item bodies, fixed by which constructor ran: kind 0 lists names
 * matched against book authors, kind 1 lists books with their series number, and kind 2 lists
 * audiobooks with their offline status. Each call to e takes the item index, builds a subtitle and
 * a Book for LibraryUi.BookTile, and attaches a click action that receives the shared list state,
 * the progress map and the search, selection, expansion, format and sort states. The extra field
 * holds a different type for each kind, and the click action is rebuilt only when the composer's
 * checks report a change.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BookListLambda extends x3.j_2 implements w3.g_2 {
    /**
     * Set by the constructor alone: 0 for the author-name list, 1 for the series list, 2 for the
     * audiobook list.
     */
    public final int kind;

    public final List items;

    /**
     * Typed by kind: an I.X_2 state for kind 0, a ScreenState for kind 1, a PlayerViewModel for
     * kind 2. e casts it to match, so pairing the wrong constructor with an item type would throw
     * ClassCastException.
     */
    public final Object extra;

    public final LibraryViewModel2 viewModel;

    public final I.c0_2 lazyListState;

    public final Map progress;

    public final I.X_2 uiState;

    public final I.X_2 searchText;

    public final I.X_2 selectedBook;

    public final I.X_2 expanded;

    public final I.X_2 selectedFormat;

    public final I.X_2 sortOrder;

    /**
     * Kind 0 constructor; the last state is stored in extra rather than a named field, and only
     * this kind passes it on to its click action.
     */
    public BookListLambda(List list, LibraryViewModel2 libraryViewModel2, I.c0_2 listState, Map map, I.X_2 mutableState, I.X_2 mutableState2, I.X_2 mutableState3, I.X_2 mutableState4, I.X_2 mutableState5, I.X_2 mutableState6, I.X_2 mutableState7) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.viewModel = libraryViewModel2;
        this.lazyListState = listState;
        this.progress = map;
        this.uiState = mutableState;
        this.searchText = mutableState2;
        this.selectedBook = mutableState3;
        this.expanded = mutableState4;
        this.selectedFormat = mutableState5;
        this.sortOrder = mutableState6;
        this.extra = mutableState7;
    }

    public BookListLambda(List list, ScreenState screenState, LibraryViewModel2 libraryViewModel2, I.c0_2 listState, Map map, I.X_2 mutableState, I.X_2 mutableState2, I.X_2 mutableState3, I.X_2 mutableState4, I.X_2 mutableState5, I.X_2 mutableState6) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.extra = screenState;
        this.viewModel = libraryViewModel2;
        this.lazyListState = listState;
        this.progress = map;
        this.uiState = mutableState;
        this.searchText = mutableState2;
        this.selectedBook = mutableState3;
        this.expanded = mutableState4;
        this.selectedFormat = mutableState5;
        this.sortOrder = mutableState6;
    }

    public BookListLambda(List list, LibraryViewModel2 libraryViewModel2, PlayerViewModel playerViewModel, I.c0_2 listState, Map map, I.X_2 mutableState, I.X_2 mutableState2, I.X_2 mutableState3, I.X_2 mutableState4, I.X_2 mutableState5, I.X_2 mutableState6) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.extra = playerViewModel;
        this.viewModel = libraryViewModel2;
        this.lazyListState = listState;
        this.progress = map;
        this.uiState = mutableState;
        this.searchText = mutableState2;
        this.selectedBook = mutableState3;
        this.expanded = mutableState4;
        this.selectedFormat = mutableState5;
        this.sortOrder = mutableState6;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        Book book;
        Double d;
        int i;
        switch (this.kind) {
            case 0:
                x.b_2 itemScope = (x.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                I.o_2 composer = (I.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (true != composer.g(itemScope) ? 2 : 4);
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= (!composer.e(intValue) ? 16 : 32);
                }
                // Same flag layout as in the other kinds: the tile is built when N returns true,
                // and Q is called otherwise.
                if (composer.N(i & 1, (i & 147) != 146)) {
                    String str = (String) this.items.get(intValue);
                    composer.V(-2059728315);
                    I.y_2 preferencesLocal = LibraryUi.LocalPreferences;
                    // Counts every book in the library state whose authors contain this name;
                    // three matches give the subtitle "3 books", and none gives "0 books".
                    Iterable books = ((LibraryState) ((I.R0_2) this.uiState).getValue()).books;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj5 : books) {
                        if (((Book) obj5).authors.contains(str)) {
                            arrayList.add(obj5);
                        }
                    }
                    String str2 = arrayList.size() + " books";
                    // The tile's book is whatever Z returns for the filtered list, which is empty
                    // when no book matches.
                    book = (Book) k3.m_2.Z(arrayList);
                    composer.V(-1224400529);
                    boolean changed = composer.g(str) | composer.g(this.lazyListState) | composer.i(this.progress);
                    Object onClick = composer.K();
                    // A new DownloadAction is created and passed to f0 only when the name,
                    // list-state or progress check reports a change or K returns I.k_2.a;
                    // otherwise the object from K is reused.
                    if (changed || onClick == I.k_2.a) {
                        onClick = new DownloadAction(str, this.searchText, this.selectedBook, this.progress, this.expanded, this.selectedFormat, this.lazyListState, this.sortOrder, (I.X_2) this.extra);
                        composer.f0(onClick);
                    }
                    composer.p(false);
                    LibraryUi.BookTile(str, str2, book, this.viewModel, (w3.a_2) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return j3.o_2.a;
            case 1:
                x.b_2 itemScope2 = (x.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                I.o_2 composer2 = (I.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Flags are merged into intValue4 itself here; the value is the same as kind 0's
                // separate i.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= true != composer2.g(itemScope2) ? 2 : 4;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= true != composer2.e(intValue3) ? 16 : 32;
                }
                if (composer2.N(intValue4 & 1, (intValue4 & 147) != 146)) {
                    book = (Book) this.items.get(intValue3);
                    composer2.V(2007249431);
                    // The series comes from the screen state; with no series, or a book with no
                    // order for it, d stays null and the subtitle is the author alone.
                    String str3 = ((ScreenState) this.extra).series;
                    if (str3 != null) {
                        d = (Double) book.seriesOrder.get(str3);
                    } else {
                        d = null;
                    }
                    String str4 = book.author;
                    // Whole series numbers are shown without a fraction
                    String valueOf = d != null ? d.doubleValue() % 1.0d == 0.0d ? String.valueOf((long) d.doubleValue()) : String.valueOf(d.doubleValue()) : null;
                    if (valueOf != null) {
                        // With order 3.0 the subtitle becomes "#3 · " followed by the author; with
                        // 2.5 it becomes "#2.5 · " followed by the author.
                        str4 = "#" + valueOf + " \u00b7 " + str4;
                    }
                    boolean z = false;
                    composer2.V(-1224400529);
                    // Any of the three checks reporting a change sets z and forces a new
                    // NavigateToDetailsAction below.
                    if (composer2.i(book) | composer2.g(this.lazyListState) | composer2.i(this.progress)) {
                        z = true;
                    }
                    Object onClick2 = composer2.K();
                    if (z || onClick2 == I.k_2.a) {
                        onClick2 = new NavigateToDetailsAction(book, this.uiState, this.searchText, this.progress, this.selectedBook, this.expanded, this.lazyListState, this.selectedFormat, this.sortOrder, 1);
                        composer2.f0(onClick2);
                    }
                    composer2.p(false);
                    LibraryUi.BookTile(book.title, str4, book, this.viewModel, (w3.a_2) onClick2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return j3.o_2.a;
            default:
                x.b_2 itemScope3 = (x.b_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                I.o_2 composer3 = (I.o_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= !composer3.g(itemScope3) ? 2 : 4;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= (!composer3.e(intValue5) ? 16 : 32);
                }
                if (composer3.N(intValue6 & 1, (intValue6 & 147) != 146)) {
                    // Kind 2 items are AudioBook values; their key, not their id, is used for
                    // lookups in the download state's set and map.
                    AudioBook audioBook = (AudioBook) this.items.get(intValue5);
                    composer3.V(-394167969);
                    String str5 = audioBook.title;
                    I.y_2 preferencesLocal3 = LibraryUi.LocalPreferences;
                    // An audiobook whose key is in the complete set is marked ready; otherwise its
                    // availableMs entry, or 0 when missing, is formatted by u into the partial
                    // label.
                    Set complete = ((DownloadsState) ((I.R0_2) this.uiState).getValue()).complete;
                    String str6 = audioBook.key;
                    String o;
                    if (complete.contains(str6)) {
                        o = "Ready offline";
                    } else {
                        Long available = (Long) ((DownloadsState) ((I.R0_2) this.uiState).getValue()).availableMs.get(str6);
                        o = F.f_2.n("Partial \u00b7 ", android.support.v4.media.session.b_2.u(available != null ? available.longValue() : 0L), " available");
                    }
                    // The Book is built from only the audiobook's id, title and author, with the
                    // remaining fields passed as null or 0L, and is handed to BookTile.
                    book = new Book(audioBook.id, audioBook.title, audioBook.author, null, null, null, null, 0L, 248);
                    composer3.V(-1224400529);
                    // The player view model and the audiobook are checked along with the list
                    // state and progress map; any reported change rebuilds the DownloadAction.
                    boolean changed3 = composer3.i((PlayerViewModel) this.extra) | composer3.i(audioBook) | composer3.g(this.lazyListState) | composer3.i(this.progress);
                    Object onClick3 = composer3.K();
                    if (changed3 || onClick3 == I.k_2.a) {
                        onClick3 = new DownloadAction((PlayerViewModel) this.extra, audioBook, this.searchText, this.progress, this.selectedBook, this.expanded, this.lazyListState, this.selectedFormat, this.sortOrder);
                        composer3.f0(onClick3);
                    }
                    composer3.p(false);
                    LibraryUi.BookTile(str5, o, book, this.viewModel, (w3.a_2) onClick3, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.Q();
                }
                return j3.o_2.a;
        }
    }
}
