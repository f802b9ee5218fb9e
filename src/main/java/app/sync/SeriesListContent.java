/*
 * Draws one row of a series list for the index it is given. It takes the series name at that
 * index, collects every book whose series contains that name, builds a summary line, and picks a
 * book with PlaybackUtils.findBookForNarrator. These go to LibraryUi.BookTile together with a
 * click action. The action is a ContinueListeningRefresh holding seven of the state holders, the
 * repository, the name and the series index. It is taken from composer.K() and is built again
 * through composer.f0 only in the cases below. titleState is used only for the summary text.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SeriesListContent extends x3.j_2 implements w3.g_2 {

    public final List seriesNames;

    public final List books;

    public final LibraryViewModel2 repository;

    /**
     * Passed to every click action and checked through composer.i each time a row is drawn.
     */
    public final Map seriesIndex;

    public final I.c0_2 selectedSeriesState;

    public final I.X_2 titleState;

    public final I.X_2 playingState;

    public final I.X_2 progressState;

    public final I.X_2 sortState;

    public final I.X_2 filterState;

    public final I.X_2 selectionState;

    public final I.X_2 expandedState;

    public SeriesListContent(List seriesNames, List books, LibraryViewModel2 repository, Map seriesIndex, I.c0_2 selectedSeriesState, I.X_2 titleState, I.X_2 playingState, I.X_2 progressState, I.X_2 sortState, I.X_2 filterState, I.X_2 selectionState, I.X_2 expandedState) {
        super(4);
        this.seriesNames = seriesNames;
        this.books = books;
        this.repository = repository;
        this.seriesIndex = seriesIndex;
        this.selectedSeriesState = selectedSeriesState;
        this.titleState = titleState;
        this.playingState = playingState;
        this.progressState = progressState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object e(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x.b_2 itemScope = (x.b_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        I.o_2 composer = (I.o_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty;
        // Both flag groups are filled in from the composer when the caller left them at zero.
        // Example: changedFlags 0, g(itemScope) true and e(index) false give dirty = 4 | 16 = 20.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // With dirty 20, dirty & 147 is 16, not 146, so the second argument is true. When N
        // returns false, the body is skipped and Q is called instead.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            // index must be within seriesNames, or List.get throws IndexOutOfBoundsException.
            String seriesName = (String) this.seriesNames.get(index);
            composer.V(-1652699433);
            ArrayList seriesBooks = new ArrayList();
            for (Object element : this.books) {
                Book book = (Book) element;
                // A book is included under every series name that its series value contains, so
                // one book can appear in several rows.
                if (book.series.contains(seriesName)) {
                    seriesBooks.add(element);
                }
            }
            I.y_2 localPreferences = LibraryUi.LocalPreferences;
            // With 3 matching books, this gives "3 books" when s0 is true for the title value, and
            // "Series · 3 books" otherwise.
            String summary = F3.e_2.s0((String) this.titleState.getValue()) ? seriesBooks.size() + " books" : "Series \u00b7 " + seriesBooks.size() + " books";
            Book firstBook = PlaybackUtils.findBookForNarrator(seriesName, seriesBooks);
            composer.V(-1224400529);
            Map seriesIndex = this.seriesIndex;
            boolean indexChanged = composer.i(seriesIndex);
            LibraryViewModel2 repository = this.repository;
            // Bitwise | rather than ||, so all four composer checks run every time, even after one
            // of them has already returned true.
            boolean inputsChanged = indexChanged | composer.i(repository) | composer.g(this.selectedSeriesState) | composer.g(seriesName);
            Object remembered = composer.K();
            // Rebuild the click action only when its inputs changed
            if (inputsChanged || remembered == I.k_2.a) {
                ContinueListeningRefresh action = new ContinueListeningRefresh(this.playingState, this.progressState, this.sortState, this.filterState, this.selectionState, this.expandedState, this.selectedSeriesState, repository, seriesName, seriesIndex);
                composer.f0(action);
                remembered = action;
            }
            w3.a_2 onClick = (w3.a_2) remembered;
            composer.p(false);
            // The tile gets the filtered book's data and the remembered action; clicking it runs
            // the same action object until one of its inputs changes.
            LibraryUi.BookTile(seriesName, summary, firstBook, repository, onClick, composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
        return j3.o_2.a;
    }
}
