/*
 * Renders one animated library screen from a ScreenState. It first derives the page's book list,
 * author names, series names, search results and section books from the shared library state. It
 * then picks a book whose cover backs the screen and draws exactly one page body inside a gradient
 * container. Per-route list state and size state live in the lazyListStates and scrollOffsets
 * maps; each is created on a route's first visit and reused afterwards. Each derived value and
 * handler is kept between calls and rebuilt only when one of its tracked inputs is flagged as
 * changed. PLAYER, SEEK and SYNC get dedicated bodies, a BOOKS page whose series is still being
 * prepared gets a loading message, and every other page gets a list built by HomeScreenContent.
 */
package app.sync;

import android.content.Context;
import android.graphics.Bitmap;

import layout.FillElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import labels.ProgressProvider;
import seek.SeekHandler;

/**
 * Built once with all the shared state holders and view models. Its e method receives an
 * AnimatedContent scope, the target ScreenState, a composer and a flags value, and the derived
 * lists are rebuilt inside that call rather than stored as fields.
 */
public final class ScreenContent implements w3.g_2 {
    /**
     * Maps a route string to an x.r_2 list state. e adds an entry the first time a route is shown
     * and reuses it on later calls; the map itself is also handed to the settings, seek and list
     * handlers.
     */
    public final Map lazyListStates;
    public final I.X_2 libraryState;
    /**
     * Searched for a matching book id when the focused label carries the continue: prefix, and
     * also handed to HomeScreenContent.
     */
    public final List sessionBooks;
    /**
     * Maps a route string to the size state whose integer value sets the HOME page start offset. e
     * seeds a missing entry from density.g(72) and keeps it for later calls.
     */
    public final Map scrollOffsets;
    /**
     * Width the horizontal offsets come from: half of it minus 36 for most pages, and half minus
     * 28 for the bottom padding bound.
     */
    public final float contentWidth;
    public final P0.c_2 density;
    public final I.X_2 searchQuery;
    public final I.X_2 filterQuery;
    public final I.X_2 offlineState;
    public final I.X_2 playbackState;
    public final I.X_2 chaptersState;
    public final I.X_2 insets;
    /**
     * Passed to CoverBitmapLoader together with the resolved book, and to the list content. A
     * different instance rebuilds the loader.
     */
    public final LibraryViewModel2 playbackController;
    /**
     * Handed to the player, seek-confirm, sync and list handlers, and listed among the inputs that
     * rebuild them.
     */
    public final PlayerViewModel syncController;
    public final I.c0_2 pagerState;
    public final SettingsViewModel settings;
    public final I.X_2 currentTitle;
    public final Context context;
    public final I.X_2 downloads;
    public final e.h hostActivity;
    public final I.X_2 selectedBook;
    public final I.X_2 selectedSeries;
    public final I.X_2 authorState;
    public final I.X_2 bookState;
    public final I.X_2 seriesSortState;
    public final I.X_2 progressState;
    public final I.X_2 sortOrderState;
    public final I.X_2 selectionState;
    /**
     * Read as a nullable ChapterSeekDraft. On SEEK, a null value shows only a compact button; the
     * PLAYER SeekAction and the SEEK handlers receive this holder.
     */
    public final I.X_2 volumeState;
    public final I.X_2 chapterState;
    public final I.X_2 speedState;
    public final I.X_2 sleepTimerState;
    public final I.X_2 bookmarkState;
    public final I.X_2 errorState;
    public final I.X_2 durationState;
    public final I.X_2 detailsState;
    public final I.X_2 downloadProgressState;
    public final I.X_2 sessionState;
    public final I.X_2 detailsVisibleState;

    /**
     * Stores all 39 references unchanged. e mutates the two maps with put, so their entries are
     * shared with whoever passed the maps in.
     */
    public ScreenContent(Map lazyListStates, I.X_2 libraryState, List sessionBooks, Map scrollOffsets, float contentWidth, P0.c_2 density, I.X_2 searchQuery, I.X_2 filterQuery, I.X_2 offlineState, I.X_2 playbackState, I.X_2 chaptersState,
                         I.X_2 insets, LibraryViewModel2 playbackController, PlayerViewModel syncController, I.c0_2 pagerState, SettingsViewModel settings, I.X_2 currentTitle, Context context, I.X_2 downloads, e.h hostActivity, I.X_2 selectedBook,
                         I.X_2 selectedSeries, I.X_2 authorState, I.X_2 bookState, I.X_2 seriesSortState, I.X_2 progressState, I.X_2 sortOrderState, I.X_2 selectionState, I.X_2 volumeState, I.X_2 chapterState,
                         I.X_2 speedState, I.X_2 sleepTimerState, I.X_2 bookmarkState, I.X_2 errorState, I.X_2 durationState, I.X_2 detailsState, I.X_2 downloadProgressState, I.X_2 sessionState, I.X_2 detailsVisibleState) {
        this.lazyListStates = lazyListStates;
        this.libraryState = libraryState;
        this.sessionBooks = sessionBooks;
        this.scrollOffsets = scrollOffsets;
        this.contentWidth = contentWidth;
        this.density = density;
        this.searchQuery = searchQuery;
        this.filterQuery = filterQuery;
        this.offlineState = offlineState;
        this.playbackState = playbackState;
        this.chaptersState = chaptersState;
        this.insets = insets;
        this.playbackController = playbackController;
        this.syncController = syncController;
        this.pagerState = pagerState;
        this.settings = settings;
        this.currentTitle = currentTitle;
        this.context = context;
        this.downloads = downloads;
        this.hostActivity = hostActivity;
        this.selectedBook = selectedBook;
        this.selectedSeries = selectedSeries;
        this.authorState = authorState;
        this.bookState = bookState;
        this.seriesSortState = seriesSortState;
        this.progressState = progressState;
        this.sortOrderState = sortOrderState;
        this.selectionState = selectionState;
        this.volumeState = volumeState;
        this.chapterState = chapterState;
        this.speedState = speedState;
        this.sleepTimerState = sleepTimerState;
        this.bookmarkState = bookmarkState;
        this.errorState = errorState;
        this.durationState = durationState;
        this.detailsState = detailsState;
        this.downloadProgressState = downloadProgressState;
        this.sessionState = sessionState;
        this.detailsVisibleState = detailsVisibleState;
    }

    /**
     * Builds one screen in fixed stages: derived lists, the focused-label state, cover resolution,
     * the gradient container, the cover backdrop, then one page body. Each keyed block reads its
     * stored value in sequence, and all blocks before the page switch run on every call in the
     * same order. A block rebuilds only when one of its checks is flagged or its slot still holds
     * the empty marker.
     */
    @Override
    public final Object e(Object scopeArg, Object screenArg, Object composerArg, Object flagsArg) {
        // Marker held by a stored slot before any value has been kept; every keyed block compares
        // against it to force its first build.
        I.S_2 empty = I.k_2.a;
        n.h AnimatedContent = (n.h) scopeArg;
        ScreenState screen = (ScreenState) screenArg;
        I.o_2 composer = (I.o_2) composerArg;
        ((Number) flagsArg).intValue();
        x3.i_2.e(AnimatedContent, "$this$AnimatedContent");
        x3.i_2.e(screen, "screen");
        Map lazyListStates = this.lazyListStates;
        String route = screen.route;
        Object cachedState = lazyListStates.get(route);
        Screen page = screen.page;
        // First visit to a route: the list state starts at LibraryUi.initialScrollIndex(page) with
        // offset 0 and is stored, so returning to the route reuses the same object.
        if (cachedState == null) {
            cachedState = new x.r_2(LibraryUi.initialScrollIndex(page), 0);
            lazyListStates.put(route, cachedState);
        }
        x.r_2 lazyState = (x.r_2) cachedState;
        I.X_2 libraryState = this.libraryState;
        I.y_2 localPreferences = LibraryUi.LocalPreferences;
        List allBooks = ((LibraryState) libraryState.getValue()).books;
        composer.V(-1746271574);
        boolean changedBooks = composer.g(allBooks);
        String author = screen.author;
        boolean changed = changedBooks | composer.g(author);
        // pageBooks depends on the library book list, the screen's author and the page ordinal; a
        // change in any one of them rebuilds it.
        boolean pageChanged = composer.e(page.ordinal()) | changed;
        Object pageBooksRaw = composer.K();
        List emptyList = k3.u_2.j;
        Screen booksScreen = Screen.BOOKS;
        Screen seriesScreen = Screen.SERIES;
        if (pageChanged || pageBooksRaw == empty) {
            // Only SERIES and BOOKS pages get books; every other page gets the list held in
            // emptyList.
            if (page != seriesScreen && page != booksScreen) {
                pageBooksRaw = emptyList;
            } else {
                Iterable allBooksIter = ((LibraryState) libraryState.getValue()).books;
                ArrayList filteredBooks = new ArrayList<>();
                pageBooksRaw = filteredBooks;
                for (Object element : allBooksIter) {
                    Object bookRef;
                    Object ref = bookRef = element;
                    Book book = (Book) bookRef;
                    // A null author keeps every library book. Otherwise a book stays only if its
                    // authors list contains the author, so author A keeps a book with authors [A,
                    // B] and drops one with [B].
                    if (author != null && !book.authors.contains(author)) {
                        continue;
                    }
                    filteredBooks.add(ref);
                }
            }
            composer.f0(pageBooksRaw);
        }
        List pageBooks = (List) pageBooksRaw;
        composer.p(false);
        List bookItems = ((LibraryState) libraryState.getValue()).books;
        I.R0_2 searchQueryState = this.searchQuery;
        String searchText = (String) searchQueryState.getValue();
        composer.V(-1746271574);
        boolean authorChanged = composer.g(bookItems) | composer.g(searchText) | composer.e(page.ordinal());
        Object authorsCache = composer.K();
        if (authorChanged || authorsCache == empty) {
            // Author names are built only on the AUTHORS page, from every library book rather than
            // pageBooks. They are rebuilt when the books, the search text or the page change.
            if (page != Screen.AUTHORS) {
                authorsCache = emptyList;
            } else {
                Iterable booksForAuthors = ((LibraryState) libraryState.getValue()).books;
                ArrayList authorCollector = new ArrayList<>();
                for (Book book : (Iterable<Book>) booksForAuthors) {
                    // Gathers every book's authors into one list, so a name shared by two books
                    // appears twice before the X pass.
                    k3.s_2.U(authorCollector, book.authors);
                }
                Iterable distinctNames = k3.m_2.X(authorCollector);
                ArrayList matchingNames = new ArrayList<>();
                for (Object name : distinctNames) {
                    // Reads the search holder again instead of reusing searchText; both come from
                    // the same holder, and the k0 check runs with flag true.
                    if (F3.e_2.k0((String) name, (String) searchQueryState.getValue(), true)) {
                        matchingNames.add(name);
                    }
                }
                // The kept names go to i0 with FileSortComparator(9), and the result becomes
                // authorNames.
                authorsCache = k3.m_2.i0(matchingNames, new FileSortComparator(9));
            }
            composer.f0(authorsCache);
        }
        List authorNames = (List) authorsCache;
        composer.p(false);
        I.R0_2 filterState = this.filterQuery;
        String filterText = (String) filterState.getValue();
        composer.V(-1633490746);
        boolean booksChanged = composer.g(pageBooks);
        boolean filterChanged = composer.g(filterText) | booksChanged;
        Object searchResult = composer.K();
        // The search result depends only on pageBooks and the filter text. It is therefore built
        // on every page, including those where pageBooks is the empty list.
        if (filterChanged || searchResult == empty) {
            String filterQueryText = (String) filterState.getValue();
            x3.i_2.e(pageBooks, "books");
            x3.i_2.e(filterQueryText, "query");
            String trimmedQuery = F3.e_2.C0(filterQueryText).toString();
            // Despite the variable name, this collects each page book's series entries, so
            // authorResults holds series names that pass the k0 check against the trimmed filter.
            ArrayList authorValues = new ArrayList<>();
            Iterator bookIterator = pageBooks.iterator();
            while (bookIterator.hasNext()) {
                k3.s_2.U(authorValues, ((Book) bookIterator.next()).series);
            }
            Iterable distinctAuthorNames = k3.m_2.X(authorValues);
            ArrayList authorMatches = new ArrayList<>();
            for (Object authorName : distinctAuthorNames) {
                if (F3.e_2.k0((String) authorName, trimmedQuery, true)) {
                    authorMatches.add(authorName);
                }
            }
            List authorResults = k3.m_2.i0(authorMatches, new FileSortComparator(13));
            // Title matching runs only for a non-empty trimmed filter. Otherwise emptyList keeps
            // its initial value, and the CollectionSearch gets that list as its books.
            if (trimmedQuery.length() != 0) {
                ArrayList titleMatches = new ArrayList<>();
                for (Object titleBook : pageBooks) {
                    if (F3.e_2.k0(((Book) titleBook).title, trimmedQuery, true)) {
                        titleMatches.add(titleBook);
                    }
                }
                // Keep only the first match per book id
                HashSet seenIds = new HashSet<>();
                ArrayList uniqueTitleBooks = new ArrayList<>();
                for (Object titleBook : titleMatches) {
                    Object uniqueRef;
                    Object uniqueBook = uniqueRef = titleBook;
                    // HashSet.add returns false for an id already in the set, so later books with
                    // that id are skipped while the list order is kept.
                    if (seenIds.add(((Book) uniqueRef).id)) {
                        uniqueTitleBooks.add(uniqueBook);
                    }
                }
                FileSortComparator idComparator = new FileSortComparator(12);
                // Reassigning emptyList makes the title matches the second CollectionSearch
                // argument. They first pass through i0 with SortComparator(2) wrapping
                // FileSortComparator(12).
                emptyList = k3.m_2.i0(uniqueTitleBooks, new SortComparator(2, idComparator));
            }
            searchResult = new CollectionSearch(authorResults, emptyList);
            composer.f0(searchResult);
        }
        CollectionSearch search = (CollectionSearch) searchResult;
        composer.p(false);
        composer.V(5004770);
        boolean listChanged = composer.g(pageBooks);
        Object seriesResult = composer.K();
        // Series names come from pageBooks only and are rebuilt when that list changes, so off the
        // SERIES and BOOKS pages they come from the empty list.
        if (listChanged || seriesResult == empty) {
            ArrayList seriesNamesList = new ArrayList<>();
            Iterator seriesIterator = pageBooks.iterator();
            while (seriesIterator.hasNext()) {
                k3.s_2.U(seriesNamesList, ((Book) seriesIterator.next()).series);
            }
            seriesResult = k3.m_2.i0(k3.m_2.X(seriesNamesList), new FileSortComparator(8));
            composer.f0(seriesResult);
        }
        List seriesNames = (List) seriesResult;
        composer.p(false);
        composer.V(-1746271574);
        boolean ownerChanged = composer.g(pageBooks) | composer.g(author);
        String series = screen.series;
        boolean matchChanged = ownerChanged | composer.g(series);
        Object matchResult = composer.K();
        // sectionBooks depends on pageBooks, the author and the series; each change rebuilds it.
        if (matchChanged || matchResult == empty) {
            ArrayList matches = new ArrayList<>();
            for (Object candidateRef : pageBooks) {
                Book candidate = (Book) candidateRef;
                // With && binding before ||, a non-null author matches every candidate. Otherwise
                // a candidate matches when the series is "@vellefen/standalone" and the book has
                // no series, or when the book's series contains the selected series.
                if (author != null || x3.i_2.a(series, "@vellefen/standalone") && candidate.series.isEmpty()
                        || series != null && candidate.series.contains(series)) {
                    matches.add(candidateRef);
                }
            }
            // When an author is set, the series argument is replaced by null before matches goes
            // to b_2.K.
            matchResult = android.support.v4.media.session.b_2.K(author != null ? null : series, matches);
            composer.f0(matchResult);
        }
        List sectionBooks = (List) matchResult;
        composer.p(false);
        // These five values go to I.b_2.i together with the completion check.
        Object[] keys = new Object[5];
        keys[0] = page;
        keys[1] = lazyState;
        keys[2] = seriesNames.size();
        keys[3] = ((LibraryState) libraryState.getValue()).books.size();
        (keys[4] = (Boolean) this.offlineState.getValue()).getClass();
        composer.V(-1224400529);
        // SeriesCompletionCheck captures the screen, the list state, the offline holder and the
        // library holder. It is rebuilt when the screen, the library holder or the list state
        // changes.
        boolean stateChanged = composer.i(screen) | composer.g(libraryState) | composer.g(lazyState);
        Object completionFnRaw = composer.K();
        if (stateChanged || completionFnRaw == empty) {
            I.X_2 offlineLocal = this.offlineState;
            SeriesCompletionCheck completionCheck = new SeriesCompletionCheck(screen, lazyState, (androidx.compose.runtime.MutableState) offlineLocal, (androidx.compose.runtime.MutableState) libraryState, null);
            composer.f0(completionCheck);
            completionFnRaw = completionCheck;
        }
        kotlin.jvm.functions.Function2 completionFn = (kotlin.jvm.functions.Function2) completionFnRaw;
        composer.p(false);
        I.b_2.i(keys, completionFn, composer);
        composer.V(5004770);
        boolean labelChanged = composer.g(lazyState);
        Object labelRaw = composer.K();
        if (labelChanged || labelRaw == empty) {
            // The label state comes from ProgressProvider(5, lazyState) through I.b_2.p and is
            // rebuilt only for a new list state. Its string picks the backdrop book below.
            labelRaw = I.b_2.p(new ProgressProvider(5, lazyState));
            composer.f0(labelRaw);
        }
        I.R0_2 labelState = (I.R0_2) labelRaw;
        composer.p(false);
        Screen detailsScreen = Screen.DETAILS;
        Screen homeScreen = Screen.HOME;
        List sessionBooksLocal = this.sessionBooks;
        I.X_2 chaptersLocal = this.chaptersState;
        Screen syncScreen = Screen.SYNC;
        I.X_2 playbackLocal = this.playbackState;
        Screen playerScreen = Screen.PLAYER;
        // Book whose cover backs the current screen, picked from the focused item's label
        Book resolvedBook;
        // Order of cases: DETAILS uses the screen's own book, and PLAYER, CHAPTERS and SYNC use
        // the playing book. Other pages check the label for download:, home:player and continue:,
        // and only off HOME and SETTINGS also for book:, author:, series:standalone and series:. A
        // label that matches none of these gives null.
        if (page == detailsScreen) {
            resolvedBook = screen.book;
        } else if (page != playerScreen && page != Screen.CHAPTERS && page != syncScreen) {
            String label = (String) labelState.getValue();
            if (label != null && F3.l_2.i0(label, "download:", false)) {
                Iterator iterator = ((DownloadsState) chaptersLocal.getValue()).books.iterator();
                Object found;
                // The do-while stops either on the first download whose prefixed key equals the
                // current label, or with found set to null once the iterator is exhausted.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!x3.i_2.a(t1.c_2.a("download:", ((AudioBook) found).key), (String) labelState.getValue()));
                AudioBook downloadMatch = (AudioBook) found;
                if (downloadMatch != null) {
                    String id = downloadMatch.id;
                    String title = downloadMatch.title;
                    String bookAuthor = downloadMatch.author;
                    // A download entry becomes a Book carrying only its id, title and author; the
                    // remaining arguments are null, 0L and 248.
                    resolvedBook = new Book(id, title, bookAuthor, null, null, null, null, 0L, 248);
                } else {
                    resolvedBook = null;
                }
            } else if (x3.i_2.a((String) labelState.getValue(), "home:player")) {
                AudioBook playerBook = ((PlayerStatus) playbackLocal.getValue()).book;
                if (playerBook != null) {
                    String id = playerBook.id;
                    String title = playerBook.title;
                    String bookAuthor = playerBook.author;
                    resolvedBook = new Book(id, title, bookAuthor, null, null, null, null, 0L, 248);
                } else {
                    resolvedBook = null;
                }
            } else {
                String continueLabel = (String) labelState.getValue();
                if (continueLabel != null && F3.l_2.i0(continueLabel, "continue:", false)) {
                    Iterator iterator = sessionBooksLocal.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!x3.i_2.a(t1.c_2.a("continue:", ((Book) found).id), (String) labelState.getValue()));
                    resolvedBook = (Book) found;
                } else if (page != homeScreen && page != Screen.SETTINGS) {
                    String bookLabel = (String) labelState.getValue();
                    if (bookLabel != null && F3.l_2.i0(bookLabel, "book:", false)) {
                        // On the SERIES page a book: label is matched against the CollectionSearch
                        // title matches, which hold books only when the filter is non-empty. Other
                        // pages match against sectionBooks.
                        Iterator iterator = (page == seriesScreen ? search.books : sectionBooks).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!x3.i_2.a(t1.c_2.a("book:", ((Book) found).id), (String) labelState.getValue()));
                        resolvedBook = (Book) found;
                    } else {
                        String authorLabel = (String) labelState.getValue();
                        if (authorLabel != null && F3.l_2.i0(authorLabel, "author:", false)) {
                            Iterator iterator = ((LibraryState) libraryState.getValue()).books.iterator();
                            Object found;
                            List authorList;
                            String authorValue;
                            // Finds the first library book whose authors list contains the label
                            // text left by v0 with the author: prefix. x3.i_2.b runs on the label
                            // on each pass before that lookup.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                authorList = ((Book) found).authors;
                                authorValue = (String) labelState.getValue();
                                x3.i_2.b(authorValue);
                            } while (!authorList.contains(F3.e_2.v0(authorValue, "author:")));
                            resolvedBook = (Book) found;
                        } else if (x3.i_2.a((String) labelState.getValue(), "series:standalone")) {
                            // Standalone means a library book with an empty series list. That
                            // subset goes through b_2.K with a null key, and Z of the result
                            // becomes the backdrop book.
                            Iterable standaloneBooks = ((LibraryState) libraryState.getValue()).books;
                            ArrayList standaloneList = new ArrayList<>();
                            for (Object standaloneRef : standaloneBooks) {
                                Object standaloneBookRef;
                                Object standaloneBook = standaloneBookRef = standaloneRef;
                                if (((Book) standaloneBookRef).series.isEmpty()) {
                                    standaloneList.add(standaloneBook);
                                }
                            }
                            resolvedBook = (Book) k3.m_2.Z(android.support.v4.media.session.b_2.K(null, standaloneList));
                        } else {
                            String seriesLabel = (String) labelState.getValue();
                            if (seriesLabel != null && F3.l_2.i0(seriesLabel, "series:", false)) {
                                List seriesBooks = ((LibraryState) libraryState.getValue()).books;
                                String seriesValue = (String) labelState.getValue();
                                x3.i_2.b(seriesValue);
                                // The label text left by v0 with the series: prefix goes to
                                // findBookForNarrator together with the whole library list.
                                resolvedBook = PlaybackUtils.findBookForNarrator(F3.e_2.v0(seriesValue, "series:"), seriesBooks);
                            } else {
                                resolvedBook = null;
                            }
                        }
                    }
                } else {
                    resolvedBook = null;
                }
            }
        } else {
            // PLAYER, CHAPTERS and SYNC show the current playback book, converted the same way as
            // a download entry; no playing book gives null.
            AudioBook playingBook = ((PlayerStatus) playbackLocal.getValue()).book;
            if (playingBook != null) {
                String id = playingBook.id;
                String title = playingBook.title;
                String bookAuthor = playingBook.author;
                resolvedBook = new Book(id, title, bookAuthor, null, null, null, null, 0L, 248);
            } else {
                resolvedBook = null;
            }
        }
        Map scrollOffsetsLocal = this.scrollOffsets;
        Object sizeRaw = scrollOffsetsLocal.get(route);
        P0.c_2 densityLocal = this.density;
        // First visit to a route seeds its size state from density.g(72) and stores it for reuse.
        if (sizeRaw == null) {
            sizeRaw = I.b_2.s(densityLocal.g(72));
            scrollOffsetsLocal.put(route, sizeRaw);
        }
        I.X_2 sizeState = (I.X_2) sizeRaw;
        float contentWidthLocal = this.contentWidth;
        // HOME centres on the stored size: with contentWidth 400 and a d0 result of 100, offset is
        // (400 - 100) / 2 = 150. Other pages use 400 / 2 - 36 = 164.
        float offset = page == homeScreen ? (contentWidthLocal - densityLocal.d0(((Number) sizeState.getValue()).intValue())) / 2 : contentWidthLocal / 2 - 36;
        // Compares half the width minus 28 with 40 through o; for width 400 that is 172 against
        // 40. The result becomes the list's bottom padding.
        P0.f_2 maxSize = (P0.f_2) x2.f_2.o(new P0.f_2(contentWidthLocal / 2 - 28), new P0.f_2(40));
        b0.o_2[] measurables = new b0.o_2[2];
        I.X_2 insetsState = this.insets;
        ((Object[]) measurables)[0] = k3.m_2.Y(LibraryUi.themeGradient(((PlaybackPreferences) insetsState.getValue()).gradient));
        ((Object[]) measurables)[1] = k3.m_2.e0(LibraryUi.themeGradient(((PlaybackPreferences) insetsState.getValue()).gradient));
        b0.v_2 fillBrush = B1.v_2.M(k3.n_2.O(measurables));
        FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
        // The gradient modifier wraps every page body, and the backdrop colour below also comes
        // from e0 of the same gradient list.
        U.p_2 fillPadded = androidx.compose.foundation.a_2.a(fillModifier, fillBrush);
        q0.F_2 policy = v.m_2.d(U.c_2.j, false);
        // Container setup: the hash, the local map and the materialized modifier are read before
        // the node is created or reused. Policy, local map, hash block and modifier are then
        // applied in that order. The composer.r() call just before the return is its closing
        // counterpart and runs after every page branch.
        int hash = composer.P;
        I.j0_2 localMap = composer.m();
        U.p_2 materialized = U.a_2.c(composer, fillPadded);
        s0.e_2.i.getClass();
        s0.v_2 node = s0.d_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(node);
        } else {
            composer.i0();
        }
        I.b_2.y(composer, policy, s0.d_2.e);
        I.b_2.y(composer, localMap, s0.d_2.d);
        s0.c_2 reconcileBlock = s0.d_2.f;
        // The hash block is applied when composer.O is set or when the stored value differs from
        // hash.
        if (composer.O || !x3.i_2.a(composer.K(), hash)) {
            F.f_2.u(hash, composer, hash, reconcileBlock);
        }
        I.b_2.y(composer, materialized, s0.d_2.c);
        long secondary = LibraryUi.mutedTextColor(composer);
        composer.V(-1633490746);
        // ProgressAction captures the muted colour and the insets holder and is rebuilt when
        // either changes; x2.f_2.b receives it with the fill modifier.
        boolean colorChanged = composer.g(insetsState) | composer.f(secondary);
        Object factoryRaw = composer.K();
        if (colorChanged || factoryRaw == empty) {
            factoryRaw = new ProgressAction(secondary, insetsState, 1);
            composer.f0(factoryRaw);
        }
        kotlin.jvm.functions.Function1 contentFactory = (kotlin.jvm.functions.Function1) factoryRaw;
        composer.p(false);
        x2.f_2.b(fillModifier, contentFactory, composer, 6);
        // Seven keys: the resolved book id, the connection flag, server, username, current title,
        // and the metadata and artwork revisions. They go to I.b_2.u together with the loader.
        String bookId = resolvedBook != null ? resolvedBook.id : null;
        Object[] imageKeys = new Object[7];
        imageKeys[0] = bookId;
        imageKeys[1] = ((LibraryState) libraryState.getValue()).connected;
        String server = ((LibraryState) libraryState.getValue()).server;
        String username = ((LibraryState) libraryState.getValue()).username;
        I.X_2 currentTitleState = this.currentTitle;
        String currentTitleValue = (String) currentTitleState.getValue();
        Long metadataRev = ((LibraryState) libraryState.getValue()).metadataRevision;
        Long artworkRev = ((LibraryState) libraryState.getValue()).artworkRevision;
        imageKeys[2] = server;
        imageKeys[3] = username;
        imageKeys[4] = currentTitleValue;
        imageKeys[5] = metadataRev;
        imageKeys[6] = artworkRev;
        composer.V(-1633490746);
        boolean bookChanged = composer.i(resolvedBook);
        LibraryViewModel2 playbackControllerLocal = this.playbackController;
        boolean playbackChanged = bookChanged | composer.i(playbackControllerLocal);
        Object loader = composer.K();
        // CoverBitmapLoader is rebuilt for a different resolvedBook or controller; a null book is
        // passed to it unchanged.
        if (playbackChanged || loader == empty) {
            loader = new CoverBitmapLoader(resolvedBook, playbackControllerLocal, null);
            composer.f0(loader);
        }
        w3.e_2 loaderFn = (w3.e_2) loader;
        composer.p(false);
        // The Bitmap read from the I.b_2.u result, which may be null, is drawn by CoverBackdrop
        // with the a field of the gradient's e0 element.
        LibraryUi.CoverBackdrop((Bitmap) I.b_2.u(null, imageKeys, loaderFn, composer).getValue(),
                ((b0.o_2) k3.m_2.e0(LibraryUi.themeGradient(((PlaybackPreferences) insetsState.getValue()).gradient))).a, composer, 0);
        PlayerViewModel syncLocal = this.syncController;
        I.X_2 authorStateLocal = this.authorState;
        I.c0_2 pagerLocal = this.pagerState;
        I.X_2 bookStateLocal = this.bookState;
        I.X_2 seriesSortLocal = this.seriesSortState;
        I.X_2 progressLocal = this.progressState;
        I.X_2 sortOrderLocal = this.sortOrderState;
        I.X_2 selectionLocal = this.selectionState;
        I.X_2 offlineLocal = this.offlineState;
        // Despite its name, durationLocal holds volumeState. It is read as the ChapterSeekDraft on the
        // SEEK page.
        I.X_2 durationLocal = this.volumeState;
        // Exactly one body is drawn: PLAYER, SEEK, SYNC, a loading message for a BOOKS series
        // still being prepared, or the list.
        if (page == playerScreen) {
            composer.V(-1932747568);
            PlayerStatus playerStatus = (PlayerStatus) playbackLocal.getValue();
            PlaybackPreferences playerPrefs = (PlaybackPreferences) insetsState.getValue();
            int hashValue = pagerLocal.h();
            composer.V(5004770);
            boolean playerPagerChanged = composer.g(pagerLocal);
            Object playerPagerRaw = composer.K();
            if (playerPagerChanged || playerPagerRaw == empty) {
                playerPagerRaw = new SliderChangeHandler2(pagerLocal, 1);
                composer.f0(playerPagerRaw);
            }
            w3.c_2 playerFactory = (w3.c_2) playerPagerRaw;
            composer.p(false);
            composer.V(-1224400529);
            boolean playerScreenChanged = composer.i(screen);
            Object playerActionRaw = composer.K();
            if (playerScreenChanged || playerActionRaw == empty) {
                // ActionRunnable variant 2 captures the screen and six holders and is rebuilt only
                // when the screen changes.
                playerActionRaw = new ActionRunnable(screen, authorStateLocal, bookStateLocal, seriesSortLocal, progressLocal, sortOrderLocal, selectionLocal, 2);
                composer.f0(playerActionRaw);
            }
            w3.a_2 playerAction = (w3.a_2) playerActionRaw;
            composer.p(false);
            composer.V(-1224400529);
            boolean playerOpenChanged = composer.g(pagerLocal) | composer.i(lazyListStates);
            Object playerOpenRaw = composer.K();
            if (playerOpenChanged || playerOpenRaw == empty) {
                // OpenSettingsScreen variants 0, 1 and 2 capture the same holders, the pager and
                // the route map; each is rebuilt when the pager or the map changes.
                OpenSettingsScreen openAction = new OpenSettingsScreen(0, authorStateLocal, progressLocal, offlineLocal, selectionLocal, pagerLocal, lazyListStates);
                composer.f0(openAction);
                playerOpenRaw = openAction;
            }
            w3.a_2 playerOpen = (w3.a_2) playerOpenRaw;
            composer.p(false);
            composer.V(-1224400529);
            boolean playerRemoveChanged = composer.g(pagerLocal) | composer.i(lazyListStates);
            Object playerRemoveRaw = composer.K();
            if (playerRemoveChanged || playerRemoveRaw == empty) {
                OpenSettingsScreen removeAction = new OpenSettingsScreen(1, authorStateLocal, progressLocal, offlineLocal, selectionLocal, pagerLocal, lazyListStates);
                composer.f0(removeAction);
                playerRemoveRaw = removeAction;
            }
            w3.a_2 playerRemove = (w3.a_2) playerRemoveRaw;
            composer.s();
            composer.V(-1224400529);
            boolean playerSeekChanged = composer.g(pagerLocal) | composer.i(lazyListStates);
            Object playerSeekRaw = composer.K();
            if (playerSeekChanged || playerSeekRaw == empty) {
                OpenSettingsScreen seekAction = new OpenSettingsScreen(2, authorStateLocal, progressLocal, offlineLocal, selectionLocal, pagerLocal, lazyListStates);
                composer.f0(seekAction);
                playerSeekRaw = seekAction;
            }
            w3.a_2 playerSeek = (w3.a_2) playerSeekRaw;
            composer.s();
            composer.V(-1224400529);
            boolean playerBookChanged = composer.g(playbackLocal) | composer.g(pagerLocal) | composer.i(lazyListStates);
            Object playerBookRaw = composer.K();
            if (playerBookChanged || playerBookRaw == empty) {
                // This SeekAction takes the playback holder and volumeState first, unlike the SEEK
                // page one, which takes the screen first. It is rebuilt when the playback holder,
                // the pager or the map changes.
                playerBookRaw = new SeekAction(playbackLocal, durationLocal, lazyListStates, authorStateLocal, progressLocal, pagerLocal, offlineLocal, selectionLocal);
                composer.f0(playerBookRaw);
            }
            w3.a_2 playerBook = (w3.a_2) playerBookRaw;
            composer.s();
            LibraryUi.PlayerContent(playerStatus, playerPrefs, syncLocal, hashValue, playerFactory, playerAction, playerOpen, playerRemove, playerSeek, playerBook, composer, 0);
            composer.s();
        } else if (page == Screen.SEEK) {
            composer.V(-1931860410);
            ChapterSeekDraft seekValue = (ChapterSeekDraft) durationLocal.getValue();
            // A null draft means no preview, so only a CompactButton with ActionRunnable variant 0
            // is offered.
            if (seekValue != null) {
                composer.V(1877347058);
                PlayerStatus seekStatus = LibraryUi.playerStatus(playbackLocal);
                composer.V(-1633490746);
                boolean seekChanged = composer.g(seekValue);
                Object seekFactoryRaw = composer.K();
                if (seekChanged || seekFactoryRaw == empty) {
                    // SeekHandler variant 3 gets the draft and its holder and is rebuilt when the
                    // draft changes.
                    seekFactoryRaw = new SeekHandler(3, seekValue, durationLocal);
                    composer.f0(seekFactoryRaw);
                }
                w3.c_2 seekFactory = (w3.c_2) seekFactoryRaw;
                composer.s();
                composer.V(-1224400529);
                boolean seekScreenChanged = composer.i(screen);
                Object seekActionRaw = composer.K();
                if (seekScreenChanged || seekActionRaw == empty) {
                    seekActionRaw = new SeekAction(screen, durationLocal, authorStateLocal, bookStateLocal, seriesSortLocal, progressLocal, sortOrderLocal, selectionLocal);
                    composer.f0(seekActionRaw);
                }
                w3.a_2 seekAction = (w3.a_2) seekActionRaw;
                composer.s();
                composer.V(-1224400529);
                // SeekConfirmAction is rebuilt when the draft, the playback holder, the sync
                // controller or the screen changes.
                boolean seekConfirmChanged = composer.g(seekValue) | composer.g(playbackLocal) | composer.i(syncLocal) | composer.i(screen);
                Object seekConfirmRaw = composer.K();
                if (seekConfirmChanged || seekConfirmRaw == empty) {
                    SeekConfirmAction seekConfirm = new SeekConfirmAction(seekValue, screen, playbackLocal, syncLocal, durationLocal, authorStateLocal, bookStateLocal, seriesSortLocal, progressLocal, sortOrderLocal, selectionLocal);
                    composer.f0(seekConfirm);
                    seekConfirmRaw = seekConfirm;
                }
                w3.a_2 seekConfirmAction = (w3.a_2) seekConfirmRaw;
                composer.s();
                LibraryUi.SeekPreview(seekValue, seekStatus, seekFactory, seekAction, seekConfirmAction, composer, 0);
                composer.s();
            } else {
                composer.V(1877359961);
                composer.V(-1224400529);
                boolean seekEmptyChanged = composer.i(screen);
                Object seekEmptyRaw = composer.K();
                if (seekEmptyChanged || seekEmptyRaw == empty) {
                    ActionRunnable seekEmptyAction = new ActionRunnable(screen, authorStateLocal, bookStateLocal, seriesSortLocal, progressLocal, sortOrderLocal, selectionLocal, 0);
                    composer.f0(seekEmptyAction);
                    seekEmptyRaw = seekEmptyAction;
                }
                w3.a_2 seekEmpty = (w3.a_2) seekEmptyRaw;
                composer.s();
                LibraryUi.CompactButton(null, false, seekEmpty, composer, 0, 3);
                composer.s();
            }
            composer.s();
        } else {
            Screen kind = screen.getPage();
            I.X_2 volumeLocal = this.chapterState;
            I.X_2 speedLocal = this.speedState;
            // SYNC draws StatusPager from the chapters holder's DownloadsState. It uses
            // ActionRunnable variant 1, PlayerCallback, and a SyncConfirmAction that also receives
            // chapterState and speedState.
            if (kind == syncScreen) {
                composer.V(-1931263660);
                DownloadsState syncDownloads = LibraryUi.playbackState(chaptersLocal);
                composer.V(-1224400529);
                boolean syncChanged = composer.i(screen);
                Object syncActionRaw = composer.K();
                if (syncChanged || syncActionRaw == empty) {
                    syncActionRaw = new ActionRunnable(screen, authorStateLocal, bookStateLocal, seriesSortLocal, progressLocal, sortOrderLocal, selectionLocal, 1);
                    composer.f0(syncActionRaw);
                }
                w3.a_2 syncAction = (w3.a_2) syncActionRaw;
                composer.s();
                composer.V(-1633490746);
                boolean syncConfirmChanged = composer.g(playbackLocal) | composer.i(syncLocal);
                Object syncConfirmActionRaw = composer.K();
                if (syncConfirmChanged || syncConfirmActionRaw == empty) {
                    syncConfirmActionRaw = new PlayerCallback(playbackLocal, syncLocal);
                    composer.f0(syncConfirmActionRaw);
                }
                w3.a_2 syncConfirm = (w3.a_2) syncConfirmActionRaw;
                composer.s();
                composer.V(-1224400529);
                boolean syncUpdateChanged = composer.g(chaptersLocal) | composer.i(syncLocal);
                Object syncUpdateRaw = composer.K();
                if (syncUpdateChanged || syncUpdateRaw == empty) {
                    syncUpdateRaw = new SyncConfirmAction(chaptersLocal, syncLocal, volumeLocal, speedLocal);
                    composer.f0(syncUpdateRaw);
                }
                w3.c_2 syncUpdate = (w3.c_2) syncUpdateRaw;
                composer.s();
                LibraryUi.StatusPager(syncDownloads, syncAction, syncConfirm, syncUpdate, composer, 0);
                composer.s();
            } else if (screen.getPage() == booksScreen && x3.i_2.a(LibraryUi.libraryState(libraryState).preparingSeries, screen.getSeries()) && screen.getSeries() != null) {
                // The series order is still being loaded for this screen
                composer.V(-1930385492);
                // Loading box: same setup order as the outer container, with its own closing
                // composer.r() after the text.
                U.p_2 seriesPad = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a(), 30);
                q0.F_2 seriesPolicy = v.m_2.d(U.c_2.n, false);
                int seriesHash = composer.P;
                I.j0_2 seriesLocalMap = composer.m();
                U.p_2 seriesMaterialized = U.a_2.c(composer, seriesPad);
                s0.v_2 seriesNode = s0.d_2.b;
                composer.Y();
                if (composer.z()) {
                    composer.l(seriesNode);
                } else {
                    composer.i0();
                }
                I.b_2.y(composer, seriesPolicy, s0.d_2.e);
                I.b_2.y(composer, seriesLocalMap, s0.d_2.d);
                s0.c_2 seriesReconcile = s0.d_2.f;
                if (composer.z() || !x3.i_2.a(composer.K(), seriesHash)) {
                    F.f_2.u(seriesHash, composer, seriesHash, seriesReconcile);
                }
                I.b_2.y(composer, seriesMaterialized, s0.d_2.c);
                L2.s_2.b("Reading saved/server series order\u2026", null, LibraryUi.mutedTextColor(composer), Y3.k_2.q(14), null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.r();
                composer.s();
            } else {
                composer.V(-1929303995);
                U.p_2 listModifier = androidx.compose.foundation.layout.c_2.a();
                boolean scrollChanged = composer.g(lazyState);
                Object scrollRaw = composer.K();
                if (scrollChanged || scrollRaw == empty) {
                    scrollRaw = new s.b_2(lazyState);
                    composer.f0(scrollRaw);
                }
                s.n_2 scrollState = (s.n_2) scrollRaw;
                float listPadding = s.m_2.a;
                P0.c_2 listDensity = (P0.c_2) composer.k(t0.f0_2.h);
                o.t_2 navHolder = n.N_2.a(composer);
                boolean scrollEffectChanged = composer.g(scrollState) | composer.g(navHolder) | composer.g(listDensity);
                Object scrollEffectRaw = composer.K();
                if (scrollEffectChanged || scrollEffectRaw == empty) {
                    o.I_2 listBox = o.d_2.m(5, null);
                    s.i_2 scrollEffect = new s.i_2(scrollState, navHolder, listBox);
                    composer.f0(scrollEffect);
                    scrollEffectRaw = scrollEffect;
                }
                s.i_2 listScroll = (s.i_2) scrollEffectRaw;
                float listTop = 24;
                // Start padding compares offset with 0 through o; for a non-HOME page at width 400
                // the offset is 164. Top padding is 24, and items are spaced by v.i_2.g(10).
                float listStart = ((P0.f_2) x2.f_2.o(new P0.f_2(offset), new P0.f_2(0))).j;
                float listBottom = maxSize.j;
                v.B_2 listInsets = new v.B_2(listTop, listStart, listTop, listBottom);
                v.f_2 listArrangement = v.i_2.g(10);
                composer.V(-1224400529);
                // HomeScreenContent is rebuilt when any tracked input changes. The inputs are the
                // screen, the holders, the maps, the view models, the context, the derived lists,
                // the host activity, and the selected book and series holders.
                boolean listChangedAll = composer.i(screen) | composer.g(playbackLocal) | composer.g(sizeState) | composer.g(pagerLocal) | composer.i(lazyListStates) | composer.i(sessionBooksLocal) | composer.g(libraryState) | composer.i(playbackControllerLocal)
                        | composer.g(chaptersLocal) | composer.g(insetsState);
                SettingsViewModel settingsLocal = this.settings;
                boolean listHostChanged = listChangedAll | composer.i(settingsLocal) | composer.g(currentTitleState);
                Context listContext = this.context;
                boolean listContextChanged = listHostChanged | composer.i(listContext);
                I.X_2 listDownloads = this.downloads;
                boolean listBooksChanged = listContextChanged | composer.g(listDownloads) | composer.i(authorNames) | composer.i(search) | composer.i(pageBooks) | composer.i(seriesNames) | composer.i(sectionBooks)
                        | composer.i(syncLocal);
                e.h listHost = this.hostActivity;
                boolean listHostLocalChanged = listBooksChanged | composer.i(listHost);
                I.X_2 listSelectedBook = this.selectedBook;
                boolean listSelectedChanged = listHostLocalChanged | composer.g(listSelectedBook);
                I.X_2 listSelectedSeries = this.selectedSeries;
                boolean listSelectedBookChanged = listSelectedChanged | composer.g(listSelectedSeries);
                Object listContentRaw = composer.K();
                if (listSelectedBookChanged || listContentRaw == empty) {
                    I.X_2 sleepTimerLocal = this.sleepTimerState;
                    I.X_2 downloadProgressLocal = this.downloadProgressState;
                    I.X_2 filterLocal = this.filterQuery;
                    I.X_2 bookmarkLocal = this.bookmarkState;
                    I.X_2 errorLocal = this.errorState;
                    I.X_2 durationStateLocal = this.durationState;
                    I.X_2 detailsLocal = this.detailsState;
                    I.X_2 searchLocal = this.searchQuery;
                    I.X_2 sessionLocal = this.sessionState;
                    I.X_2 detailsVisibleLocal = this.detailsVisibleState;
                    // The factory receives the derived lists together with the screen and the
                    // holders, so every list row works from the values computed earlier in this
                    // call.
                    listContentRaw = new HomeScreenContent(screen, sessionBooksLocal, authorNames, search, pageBooks, seriesNames, sectionBooks, authorStateLocal, bookStateLocal, seriesSortLocal, progressLocal, sortOrderLocal, selectionLocal, playbackLocal, sizeState, pagerLocal, lazyListStates,
                            offlineLocal, playbackControllerLocal, libraryState, sleepTimerLocal, chaptersLocal, bookmarkLocal, errorLocal, durationStateLocal, detailsLocal, settingsLocal, insetsState, currentTitleState, listContext, listDownloads, searchLocal, downloadProgressLocal, filterLocal, syncLocal, volumeLocal,
                            speedLocal, sessionLocal, listHost, listSelectedBook, listSelectedSeries, detailsVisibleLocal);
                    composer.f0(listContentRaw);
                }
                w3.c_2 listContent = (w3.c_2) listContentRaw;
                composer.s();
                // The list uses the per-route lazyState, so its position belongs to the route key
                // rather than to this object.
                Y3.k_2.a(listModifier, lazyState, listInsets, listArrangement, null, listScroll, false, null, listContent, composer, 24582);
                composer.s();
            }
        }
        // Counterpart of the outer container setup; it runs after whichever page body was drawn.
        composer.r();
        return j3.o_2.a;
    }
}
