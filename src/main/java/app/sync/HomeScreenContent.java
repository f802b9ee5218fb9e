/*
 * Builds the rows of one scrolling list for whichever page the navigator reports, adding them to
 * the scope that a receives as its LazyColumn receiver. The constructor only stores lists, view
 * models, the context, the activity and many state holders. Each run of a reads current values
 * from those holders and passes them on to row objects such as NowPlayingContent,
 * SettingsItemContent and DownloadRemoveItem. On any page other than Screen.HOME, two leading rows
 * come first. A switch on the page ordinal then picks that page's rows, and an ordinal with no
 * case throws H2.c_2.
 */
package app.sync;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps every input the page rows need in final fields, so one instance pairs fixed lists with
 * shared state holders whose current values a reads each time it runs.
 */
public final class HomeScreenContent implements w3.c_2 {
    /**
     * Supplies the current page through getPage and, for the book page, the selected book; a reads
     * getPage up to three times per run.
     */
    public final ScreenState navigator;
    /**
     * Books listed by case 0; when the list is empty, an extra row keyed "home:empty" is added
     * before the item block, which then has no rows.
     */
    public final List homeBooks;
    public final List searchResults;
    /**
     * Gives case 5 both its series list and its books list, each emitted as a separate item block;
     * both being empty feeds the no-books-or-series message.
     */
    public final CollectionSearch seriesListing;
    /**
     * Scanned in case 5 for books whose getSeries() is empty; every element is cast to Book, so
     * every element must be one.
     */
    public final List libraryBooks;
    /**
     * Only its emptiness is read, together with the standalone list, to decide whether case 5
     * shows the no-saved-books text.
     */
    public final List seriesMatches;
    /**
     * Rows for case 6; the whole list is also passed to the header row built there.
     */
    public final List collectionItems;
    public final I.X_2 activeBookState;
    /**
     * Holds a Screen; case 7 compares it with Screen.HOME to decide whether to check the selected
     * book against the listening list.
     */
    public final I.X_2 previousScreenState;
    public final I.X_2 downloadProgressState;
    public final I.X_2 playbackState;
    public final I.X_2 seriesState;
    public final I.X_2 bookProgressState;
    /**
     * Read through LibraryUi.playerStatus for the current book and the sync feedback in cases 0,
     * 10 and 11.
     */
    public final I.X_2 playerState;
    public final I.X_2 navigationState;
    /**
     * Passed, together with coverCache, to nearly every row object that shows books.
     */
    public final I.c0_2 listState;
    /**
     * Passed unchanged to most book row objects; this class never reads or writes it.
     */
    public final Map coverCache;
    public final I.X_2 favoritesState;
    public final LibraryViewModel2 libraryViewModel;
    /**
     * Read through LibraryUi.libraryState for the busy and connected flags, the libraries list,
     * the listening and metadata messages and the listening list.
     */
    public final I.X_2 libraryState;
    public final I.X_2 collectionState;
    /**
     * Read through LibraryUi.playbackState for downloaded books, statuses, the complete and
     * finishedKeys sets, stored audio, the message and the busy flag.
     */
    public final I.X_2 downloadState;
    public final I.X_2 serverUrlState;
    public final I.X_2 usernameState;
    public final I.X_2 passwordState;
    public final I.X_2 loginErrorState;
    public final SettingsViewModel settingsViewModel;
    public final I.X_2 settingsState;
    public final I.X_2 storageState;
    public final Context context;
    /**
     * Must hold a List, because case 16 casts its value and reads it twice.
     */
    public final I.X_2 logEntriesState;
    public final I.X_2 searchQueryState;
    public final I.X_2 authorState;
    public final I.X_2 seriesQueryState;
    /**
     * Used in case 7 to reach shared preferences through e(), and handed to the play, download,
     * finish, chapter and stored-audio rows.
     */
    public final PlayerViewModel playerViewModel;
    public final I.X_2 downloadOptionsState;
    public final I.X_2 confirmDialogState;
    public final I.X_2 detailsActionState;
    public final e.h activity;
    /**
     * Holds a BookDetails or null; when it is null, case 7 shows a loading row instead of the
     * duration, narrator, description and chapter rows.
     */
    public final I.X_2 bookDetailsState;
    public final I.X_2 detailsLoadingState;
    public final I.X_2 deleteDialogState;

    public HomeScreenContent(ScreenState navigator, List homeBooks, List searchResults, CollectionSearch seriesListing,
            List libraryBooks, List seriesMatches, List collectionItems, I.X_2 activeBookState,
            I.X_2 previousScreenState, I.X_2 downloadProgressState, I.X_2 playbackState, I.X_2 seriesState,
            I.X_2 bookProgressState, I.X_2 playerState, I.X_2 navigationState, I.c0_2 listState, Map coverCache,
            I.X_2 favoritesState, LibraryViewModel2 libraryViewModel, I.X_2 libraryState, I.X_2 collectionState,
            I.X_2 downloadState, I.X_2 serverUrlState, I.X_2 usernameState, I.X_2 passwordState,
            I.X_2 loginErrorState, SettingsViewModel settingsViewModel, I.X_2 settingsState, I.X_2 storageState,
            Context context, I.X_2 logEntriesState, I.X_2 searchQueryState, I.X_2 authorState,
            I.X_2 seriesQueryState, PlayerViewModel playerViewModel, I.X_2 downloadOptionsState,
            I.X_2 confirmDialogState, I.X_2 detailsActionState, e.h activity, I.X_2 bookDetailsState,
            I.X_2 detailsLoadingState, I.X_2 deleteDialogState) {
        // Each argument is stored as given and none is checked here; an argument is first used
        // only when a reaches a page that reads it.
        this.navigator = navigator;
        this.homeBooks = homeBooks;
        this.searchResults = searchResults;
        this.seriesListing = seriesListing;
        this.libraryBooks = libraryBooks;
        this.seriesMatches = seriesMatches;
        this.collectionItems = collectionItems;
        this.activeBookState = activeBookState;
        this.previousScreenState = previousScreenState;
        this.downloadProgressState = downloadProgressState;
        this.playbackState = playbackState;
        this.seriesState = seriesState;
        this.bookProgressState = bookProgressState;
        this.playerState = playerState;
        this.navigationState = navigationState;
        this.listState = listState;
        this.coverCache = coverCache;
        this.favoritesState = favoritesState;
        this.libraryViewModel = libraryViewModel;
        this.libraryState = libraryState;
        this.collectionState = collectionState;
        this.downloadState = downloadState;
        this.serverUrlState = serverUrlState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.loginErrorState = loginErrorState;
        this.settingsViewModel = settingsViewModel;
        this.settingsState = settingsState;
        this.storageState = storageState;
        this.context = context;
        this.logEntriesState = logEntriesState;
        this.searchQueryState = searchQueryState;
        this.authorState = authorState;
        this.seriesQueryState = seriesQueryState;
        this.playerViewModel = playerViewModel;
        this.downloadOptionsState = downloadOptionsState;
        this.confirmDialogState = confirmDialogState;
        this.detailsActionState = detailsActionState;
        this.activity = activity;
        this.bookDetailsState = bookDetailsState;
        this.detailsLoadingState = detailsLoadingState;
        this.deleteDialogState = deleteDialogState;
    }

    /**
     * Fills the list scope for the current page. receiver must be castable to x.f_2, and it goes
     * to x3.i_2.e with the name "$this$LazyColumn" before any use. Single rows go through x.f_2.k,
     * which gets a string key with 2 or null with 3. Repeated rows go through scope.l with a
     * count, an optional key wrapper, an element getter and the row content. The order of the
     * calls here is the row order in the list. The method returns j3.o_2.a after any handled page.
     */
    @Override
    public final Object a(Object receiver) {
        x.f_2 scope = (x.f_2) receiver;
        x3.i_2.e(scope, "$this$LazyColumn");
        ScreenState navigator = this.navigator;
        // Every page except HOME gets a TitleBarContent row first. The same test repeats below for
        // a second leading row, so the two rows appear together or not at all.
        if (navigator.getPage() != Screen.HOME) {
            x.f_2.k(scope, null, Q.j_2.b(1545123386, new TitleBarContent(0, navigator)), 3);
        }
        if (navigator.getPage() != Screen.HOME) {
            x.f_2.k(scope, null, Q.j_2.b(1045386915, new DownloadSectionItems(navigator, activeBookState,
                    previousScreenState, downloadProgressState, playbackState, seriesState, bookProgressState)), 3);
        }
        // Dispatches on the ordinal, so the case numbers follow the declaration order of the
        // Screen constants; reordering that enum changes which rows each page shows.
        switch (navigator.getPage().ordinal()) {
            case 0:
                {
                    // The now-playing row, keyed "home:player", is added only while the player
                    // status holds a book.
                    AudioBook currentBook = LibraryUi.playerStatus(playerState).book;
                    if (currentBook != null) {
                        x.f_2.k(scope, "home:player",
                                Q.j_2.b(359158275, new NowPlayingContent(navigationState, currentBook, listState,
                                        coverCache, downloadProgressState, activeBookState, playbackState,
                                        favoritesState, bookProgressState)), 2);
                    }
                    List books = this.homeBooks;
                    if (books.isEmpty()) {
                        x.f_2.k(scope, "home:empty", Q.j_2.b(1941210562,
                                new ContinueListeningItem(playerState, navigationState, libraryViewModel, libraryState)), 2);
                    }
                    // The books list goes to the key wrapper, the element getter and the row
                    // content alike, so all three index the same list.
                    E3.l_2 keyFactory = new E3.l_2(9);
                    scope.l(books.size(), new C.c0_2(20, keyFactory, books), new IndexGetter(6, books),
                            Q.j_2.b(-632812321,
                            new BookListContent(books, playerState, books, navigationState, libraryViewModel,
                                    listState, coverCache, libraryState, collectionState, previousScreenState,
                                    activeBookState, playbackState, favoritesState, bookProgressState)));
                    // A non-null listening message adds one text row after the book rows.
                    String errorMessage = LibraryUi.libraryState(libraryState).listeningMessage;
                    if (errorMessage != null) {
                        x.f_2.k(scope, null, Q.j_2.b(450428550, new ItemContent(errorMessage, 3)), 3);
                    }
                    // The downloads and series sections use the fixed keys "home:downloads" and
                    // "home:series", unlike the unkeyed rows around them; the two differ only in
                    // their leading integer and state holder.
                    x.f_2.k(scope, "home:downloads",
                            Q.j_2.b(-986200771, new LibrarySectionItems(1, downloadState, activeBookState,
                                    playbackState, favoritesState, bookProgressState, listState, coverCache)), 2);
                    x.f_2.k(scope, "home:series",
                            Q.j_2.b(1785339238, new LibrarySectionItems(2, seriesState, activeBookState,
                                    playbackState, favoritesState, bookProgressState, listState, coverCache)), 2);
                    x.f_2.k(scope, null, Q.j_2.b(384447749, new SettingsSectionsContent(0, activeBookState,
                            playbackState, favoritesState, bookProgressState, listState, coverCache)), 3);
                    // The library's status message is shown only while it is neither loading nor
                    // connected.
                    if (!LibraryUi.libraryState(libraryState).busy && !LibraryUi.libraryState(libraryState).connected) {
                        x.f_2.k(scope, null, Q.j_2.b(1824051371, new SettingsItemContent(libraryState, 0)), 3);
                    }
                    break;
                }
            case 1:
                // Static TextStyles rows surround one row built from the context; this page reads
                // no state holder.
                x.f_2.k(scope, null, TextStyles.tempoHeader, 3);
                x.f_2.k(scope, null, TextStyles.welcomeText, 3);
                x.f_2.k(scope, null, Q.j_2.b(559216958, new ItemContentLambda(context, 1)), 3);
                x.f_2.k(scope, null, TextStyles.versionLabel, 3);
                break;
            case 2:
                {
                    // Adds the library, server URL, username and password rows, then one action
                    // row that gets the view model and all three credential holders.
                    x.f_2.k(scope, null, Q.j_2.b(1447035124, new SettingsItemContent(libraryState, 1)), 3);
                    x.f_2.k(scope, null, Q.j_2.b(2017260253, new SettingsItemContent(serverUrlState, 2)), 3);
                    x.f_2.k(scope, null, Q.j_2.b(85302972, new SettingsItemContent(usernameState, 3)), 3);
                    x.f_2.k(scope, null,
                            Q.j_2.b(-1846654309, new SettingsItem(passwordState, libraryState, 0)), 3);
                    x.f_2.k(scope, null, Q.j_2.b(516355706, new LoginActions(libraryViewModel, libraryState,
                            serverUrlState, usernameState, passwordState, 0)), 3);
                    // A second LoginActions variant, which also gets loginErrorState, appears only
                    // while the library reports connected.
                    if (LibraryUi.libraryState(libraryState).connected) {
                        x.f_2.k(scope, null, Q.j_2.b(1485747257, new LoginActions(libraryViewModel,
                                loginErrorState, libraryState, passwordState, usernameState, 1)), 3);
                    }
                    break;
                }
            case 3:
                {
                    // Adds a fixed sequence of settings rows; the SettingsItemContent2 and
                    // SettingsSectionsContent variants are picked by an integer argument, last for
                    // the first and first for the second.
                    x.f_2.k(scope, null, TextStyles.playbackTitle, 3);
                    x.f_2.k(scope, null,
                            Q.j_2.b(106733598, new SettingsItemContent2(settingsViewModel, settingsState, 0)), 3);
                    x.f_2.k(scope, null,
                            Q.j_2.b(-1825223683, new SettingsItemContent2(settingsViewModel, settingsState, 1)), 3);
                    x.f_2.k(scope, null, TextStyles.rewindNote, 3);
                    x.f_2.k(scope, null,
                            Q.j_2.b(-1394170949, new SettingsItemContent2(settingsViewModel, settingsState, 2)), 3);
                    x.f_2.k(scope, null,
                            Q.j_2.b(968839066, new SettingsItemContent2(settingsViewModel, settingsState, 3)), 3);
                    x.f_2.k(scope, null,
                            Q.j_2.b(-963118215, new SettingsItemContent2(settingsViewModel, settingsState, 4)), 3);
                    x.f_2.k(scope, null, Q.j_2.b(1399891800, new LibrarySectionItems(0, settingsState,
                            activeBookState, playbackState, favoritesState, bookProgressState, listState,
                            coverCache)), 3);
                    x.f_2.k(scope, null, Q.j_2.b(-532065481, new SettingsSectionsContent(1, activeBookState,
                            playbackState, favoritesState, bookProgressState, listState, coverCache)), 3);
                    x.f_2.k(scope, null,
                            Q.j_2.b(1830944534, new SettingsItemContent2(settingsViewModel, settingsState, 5)), 3);
                    x.f_2.k(scope, null, Q.j_2.b(1110907548, new SettingsSectionsContent(2, activeBookState,
                            playbackState, favoritesState, bookProgressState, listState, coverCache)), 3);
                    x.f_2.k(scope, null, Q.j_2.b(-821049733, new SettingsSectionsContent(3, activeBookState,
                            playbackState, favoritesState, bookProgressState, listState, coverCache)), 3);
                    x.f_2.k(scope, null, Q.j_2.b(1541960282, new SettingsSectionsContent(4, activeBookState,
                            playbackState, favoritesState, bookProgressState, listState, coverCache)), 3);
                    // The libraries title and its rows appear only when there are two or more
                    // libraries; with one or none, neither is added.
                    if (LibraryUi.libraryState(libraryState).libraries.size() > 1) {
                        x.f_2.k(scope, null, TextStyles.librariesTitle, 3);
                        List libraries = LibraryUi.libraryState(libraryState).libraries;
                        E3.l_2 keyFactory = new E3.l_2(10);
                        scope.l(libraries.size(), new C.c0_2(24, keyFactory, libraries),
                                new IndexGetter(7, libraries),
                                Q.j_2.b(-632812321, new BookListItemLambda(libraries, libraryViewModel, libraryState, 1)));
                    }
                    x.f_2.k(scope, null, TextStyles.absCheckNote, 3);
                    x.f_2.k(scope, null,
                            Q.j_2.b(1973013016, new DownloadsSectionLambda(1, libraryViewModel, libraryState)), 3);
                    // The metadata message shows here only when it is non-null; cases 7 and 10
                    // show the same message through other ItemContent variants.
                    String notice = LibraryUi.libraryState(libraryState).metadataMessage;
                    if (notice != null) {
                        x.f_2.k(scope, null, Q.j_2.b(-1798402219, new ItemContent(notice, 0)), 3);
                    }
                    x.f_2.k(scope, null, Q.j_2.b(41055735, new SettingsItemContent(storageState, 4)), 3);
                    x.f_2.k(scope, null, Q.j_2.b(-1890901546, new ItemContentLambda(context, 0)), 3);
                    x.f_2.k(scope, null, Q.j_2.b(472108469, new SettingsSectionsContent(5, activeBookState,
                            playbackState, favoritesState, bookProgressState, listState, coverCache)), 3);
                    break;
                }
            case 4:
                {
                    // Adds the query row first, then an empty-state text if searchResults is
                    // empty, then one row per result, which is none when the list is empty.
                    x.f_2.k(scope, null, Q.j_2.b(-1426190214, new SettingsItemContent(searchQueryState, 5)), 3);
                    List results = this.searchResults;
                    if (results.isEmpty()) {
                        x.f_2.k(scope, null, TextStyles.noAuthors, 3);
                    }
                    E3.l_2 keyFactory = new E3.l_2(11);
                    scope.l(results.size(), new C.c0_2(17, keyFactory, results), new IndexGetter(1, results),
                            Q.j_2.b(-632812321, new BookListLambda(results, libraryViewModel, listState, coverCache,
                                    libraryState, seriesState, authorState, activeBookState, playbackState,
                                    favoritesState, bookProgressState)));
                    break;
                }
            case 5:
                {
                    // Lists matching series first, then matching books, then the standalone group
                    // and a storage row, and finally at most one empty-state message.
                    x.f_2.k(scope, null, Q.j_2.b(958250427, new SettingsItemContent(seriesQueryState, 6)), 3);
                    CollectionSearch listing = this.seriesListing;
                    List series = listing.series;
                    E3.l_2 seriesKeys = new E3.l_2(12);
                    scope.l(series.size(), new C.c0_2(18, seriesKeys, series), new IndexGetter(2, series),
                            Q.j_2.b(-632812321, new SeriesListContent(series, libraryBooks, libraryViewModel,
                                    coverCache, listState, seriesQueryState, authorState, seriesState,
                                    activeBookState, playbackState, favoritesState, bookProgressState)));
                    List books = listing.books;
                    E3.l_2 bookKeys = new E3.l_2(13);
                    scope.l(books.size(), new C.c0_2(19, bookKeys, books), new IndexGetter(3, books),
                            Q.j_2.b(-632812321, new BookListItemContent(books, libraryViewModel, listState,
                                    coverCache, collectionState, previousScreenState, activeBookState,
                                    playbackState, favoritesState, bookProgressState)));
                    // Books that belong to no series are listed separately.
                    ArrayList standalone = new ArrayList<>();
                    // Every element is cast to Book; an element of any other type throws
                    // ClassCastException here.
                    for (Object book : libraryBooks) {
                        if (((Book) book).getSeries().isEmpty()) {
                            standalone.add(book);
                        }
                    }
                    I.y_2 sharedState = LibraryUi.LocalPreferences;
                    // The standalone group, keyed "series:standalone", is added only when
                    // F3.e_2.s0 accepts the query value and at least one standalone book exists.
                    if (F3.e_2.s0((String) seriesQueryState.getValue()) && !standalone.isEmpty()) {
                        x.f_2.k(scope, "series:standalone",
                                Q.j_2.b(996962560, new BookListItem(standalone, libraryViewModel, coverCache,
                                        listState, authorState, seriesState, activeBookState, playbackState,
                                        favoritesState, bookProgressState)), 2);
                    }
                    x.f_2.k(scope, null,
                            Q.j_2.b(1528475556, new SettingsItem(libraryState, storageState, 1)), 3);
                    // When s0 rejects the query and neither series nor books matched, the
                    // no-books-or-series text is added and break skips the no-saved-books check
                    // below. For example, a query with no matches gets only that first message.
                    if (!F3.e_2.s0((String) seriesQueryState.getValue()) && listing.series.isEmpty()
                            && books.isEmpty()) {
                        x.f_2.k(scope, null, TextStyles.noBooksOrSeries, 3);
                        break;
                    }
                    // Reached in every other case; the no-saved-books text depends only on
                    // seriesMatches and standalone, not on the query.
                    if (seriesMatches.isEmpty() && standalone.isEmpty()) {
                        x.f_2.k(scope, null, TextStyles.noSavedBooks, 3);
                    }
                    break;
                }
            case 6:
                {
                    List items = this.collectionItems;
                    // The header row gets the full item list and is added before the item block,
                    // whatever its size.
                    x.f_2.k(scope, null,
                            Q.j_2.b(-952276228, new DownloadsSectionLambda(2, items, libraryState)), 3);
                    E3.l_2 keyFactory = new E3.l_2(14);
                    scope.l(items.size(), new C.c0_2(21, keyFactory, items), new IndexGetter(4, items),
                            Q.j_2.b(-632812321, new BookListLambda(items, navigator, libraryViewModel, listState,
                                    coverCache, collectionState, previousScreenState, activeBookState,
                                    playbackState, favoritesState, bookProgressState)));
                    // Here the empty-state text comes after the item block, which has no rows,
                    // while cases 4 and 8 put it first.
                    if (items.isEmpty()) {
                        x.f_2.k(scope, null, TextStyles.noBooksFound, 3);
                    }
                    break;
                }
            case 7:
                {
                    // Every row of this page depends on navigator.book; when it is null, this case
                    // adds nothing.
                    Book selected = navigator.book;
                    if (selected != null) {
                        x.f_2.k(scope, null,
                                Q.j_2.b(-306376654, new DownloadsSectionLambda(3, selected, libraryViewModel)), 3);
                        x.f_2.k(scope, null, Q.j_2.b(356454299, new BookRowLambda(selected, 1)), 3);
                        // Reads "account" from the "library-cache" preferences of the player view
                        // model's e() result, with "legacy" as the default; the null test below
                        // applies the same fallback to a stored null.
                        String account = playerViewModel.e().getSharedPreferences("library-cache", 0)
                                .getString("account", "legacy");
                        // Downloads are stored per account.
                        String downloadKey = android.support.v4.media.session.b_2.I(
                                account != null ? account : "legacy", selected.id);
                        // Takes the first downloaded book whose getKey() passes x3.i_2.a against
                        // downloadKey. It stays null when none does, and that decides the play,
                        // remove and download rows further down.
                        AudioBook downloaded = null;
                        for (Object book : LibraryUi.playbackState(downloadState).books) {
                            if (x3.i_2.a(((AudioBook) book).getKey(), downloadKey)) {
                                downloaded = (AudioBook) book;
                                break;
                            }
                        }
                        // The play row appears only when a downloaded copy was found.
                        if (downloaded != null) {
                            x.f_2.k(scope, null,
                                    Q.j_2.b(536484599, new PlayOnWatchItem(downloadKey, playerViewModel, downloaded,
                                            listState, coverCache, downloadState, downloadProgressState,
                                            activeBookState, playbackState, favoritesState, bookProgressState)), 3);
                        }
                        // This row is added whatever the download state is.
                        x.f_2.k(scope, null, Q.j_2.b(-1597449734, new DownloadRemoveItem(selected, libraryViewModel, playerViewModel,
                                downloadState, downloadProgressState, detailsActionState)), 3);
                        // The download row appears when nothing was found or when downloadKey is
                        // not in the complete set. For example, a book found but not complete gets
                        // the row, while one found and complete hides it.
                        if (downloaded == null
                                || !LibraryUi.playbackState(downloadState).complete.contains(downloadKey)) {
                            x.f_2.k(scope, null, Q.j_2.b(-1402700512, new DownloadSectionItems(downloadKey,
                                    downloaded, context, activity, playerViewModel, selected, downloadState)), 3);
                        }
                        // Progress is shown while a download is running or waiting to run.
                        String status = (String) LibraryUi.playbackState(downloadState).statuses.get(downloadKey);
                        // Tests the status against each marker in turn and stops at the first one
                        // F3.l_2.j0 accepts; a null status, meaning no entry for downloadKey,
                        // never counts as active.
                        boolean active = status != null && F3.l_2.j0(status, "Downloading");
                        if (!active) {
                            status = (String) LibraryUi.playbackState(downloadState).statuses.get(downloadKey);
                            active = status != null && F3.l_2.j0(status, "Queued");
                        }
                        if (!active) {
                            status = (String) LibraryUi.playbackState(downloadState).statuses.get(downloadKey);
                            active = status != null && F3.l_2.j0(status, "Connection interrupted");
                        }
                        if (!active) {
                            status = (String) LibraryUi.playbackState(downloadState).statuses.get(downloadKey);
                            active = status != null && F3.l_2.j0(status, "Waiting");
                        }
                        if (active) {
                            x.f_2.k(scope, null,
                                    Q.j_2.b(938362751, new DownloadsSectionLambda(playerViewModel, downloadKey)), 3);
                        }
                        // Adds the refresh row, the metadata message if present and a
                        // BookRowLambda variant; the series row follows only when the book's
                        // series list is not empty.
                        x.f_2.k(scope, null,
                                Q.j_2.b(743613529, new RefreshBookItem(libraryViewModel, selected, libraryState, 1)), 3);
                        String notice = LibraryUi.libraryState(libraryState).metadataMessage;
                        if (notice != null) {
                            x.f_2.k(scope, null, Q.j_2.b(545497426, new ItemContent(notice, 2)), 3);
                        }
                        x.f_2.k(scope, null, Q.j_2.b(-1210290504, new BookRowLambda(selected, 2)), 3);
                        if (!selected.getSeries().isEmpty()) {
                            x.f_2.k(scope, null, Q.j_2.b(-1015541282, new BookRowLambda(selected, 0)), 3);
                        }
                        BookDetails details = (BookDetails) bookDetailsState.getValue();
                        if (details == null) {
                            x.f_2.k(scope, null,
                                    Q.j_2.b(1325521981, new SettingsItemContent(detailsLoadingState, 15)), 3);
                        } else {
                            // The duration row appears only for a strictly positive duration.
                            if (details.duration > 0.0) {
                                x.f_2.k(scope, null, Q.j_2.b(-158687463, new BookInfoRow(details, 0)), 3);
                            }
                            String narrator = details.narrator;
                            // Narrator and description are skipped when blank or when they hold the
                            // literal text "null", which can come from a stringified missing
                            // value.
                            if (!F3.e_2.s0(narrator) && !x3.i_2.a(narrator, "null")) {
                                x.f_2.k(scope, null, Q.j_2.b(-343727614, new BookInfoRow(details, 1)), 3);
                            }
                            String description = details.description;
                            if (!F3.e_2.s0(description) && !x3.i_2.a(description, "null")) {
                                // Splits the description on runs of whitespace and keeps every
                                // piece between matches, so a leading run gives an empty first
                                // word and a trailing run an empty last word. For example, " a b"
                                // gives "", "a" and "b".
                                Pattern pattern = Pattern.compile("\\s+");
                                Matcher matcher = pattern.matcher(description);
                                Iterable words;
                                // When there is no whitespace at all, the whole description goes
                                // to x2.f_2.A instead of being split.
                                if (!matcher.find()) {
                                    words = x2.f_2.A(description.toString());
                                } else {
                                    ArrayList parts = new ArrayList<>(10);
                                    int start = 0;
                                    do {
                                        parts.add(description.subSequence(start, matcher.start()).toString());
                                        start = matcher.end();
                                    } while (matcher.find());
                                    parts.add(description.subSequence(start, description.length()).toString());
                                    words = parts;
                                }
                                // Joins words into lines of at most 130 characters.
                                ArrayList lines = new ArrayList<>();
                                // Packs greedily. A word joins the last line, after a space, when
                                // its length plus that line's length is at most 130; otherwise,
                                // and for the first word, it starts a new line. For example, a
                                // 100-char line and a 25-char word become one 126-char line, while
                                // a 40-char word gives 140 and starts a new line. A single word
                                // over 130 chars still becomes its own line.
                                for (String word : (Iterable<String>) words) {
                                    if (!lines.isEmpty()) {
                                        int length = ((String) k3.m_2.e0(lines)).length();
                                        if (word.length() + length <= 130) {
                                            lines.set(k3.n_2.N(lines), k3.m_2.e0(lines) + " " + word);
                                            continue;
                                        }
                                    }
                                    lines.add(word);
                                }
                                // Each wrapped line becomes one unkeyed row, with no key wrapper.
                                scope.l(lines.size(), null, new C.h(4, lines),
                                        Q.j_2.b(-632812321, new F2.b_2(3, lines)));
                            }
                            // The chapter row appears only when the details list at least one
                            // chapter.
                            if (!details.getChapters().isEmpty()) {
                                x.f_2.k(scope, null, Q.j_2.b(1072324928, new BookInfoRow(details, 2)), 3);
                            }
                        }
                        // If downloadKey is in finishedKeys, the first FinishButtonItem variant is
                        // left out.
                        boolean removing = LibraryUi.playbackState(downloadState).finishedKeys.contains(downloadKey);
                        if (!removing) {
                            x.f_2.k(scope, null, Q.j_2.b(-628382052, new FinishButtonItem(selected, playerViewModel,
                                    libraryViewModel, downloadState, deleteDialogState, downloadOptionsState,
                                    confirmDialogState, 0)), 3);
                        }
                        // A second DownloadRemoveItem variant for the downloaded copy appears only
                        // when one was found above.
                        if (downloaded != null) {
                            x.f_2.k(scope, null, Q.j_2.b(1712681211, new DownloadRemoveItem(playerViewModel,
                                    downloaded, downloadState, downloadOptionsState, confirmDialogState, 1)), 3);
                        }
                        // The selected book is checked against the listening list only when this
                        // page was opened from HOME; an empty listening list ends the case early
                        // through break.
                        if ((Screen) previousScreenState.getValue() == Screen.HOME) {
                            List items = LibraryUi.libraryState(libraryState).getListening();
                            if (items != null && items.isEmpty()) {
                                break;
                            }
                            boolean inLibrary = false;
                            // Compares ids with x3.i_2.a and stops at the first match; a match
                            // adds the second FinishButtonItem variant.
                            for (Object item : items) {
                                if (x3.i_2.a(((Book) item).getId(), selected.getId())) {
                                    inLibrary = true;
                                    break;
                                }
                            }
                            if (inLibrary) {
                                x.f_2.k(scope, null, Q.j_2.b(-241222822, new FinishButtonItem(selected,
                                        playerViewModel, libraryViewModel, downloadState, deleteDialogState,
                                        downloadOptionsState, confirmDialogState, 1)), 3);
                            }
                        }
                    }
                    break;
                }
            case 8:
                {
                    // The download message row needs F3.e_2.s0 to reject the message and the
                    // download state not to be busy.
                    if (!F3.e_2.s0(LibraryUi.playbackState(downloadState).message)
                            && !LibraryUi.playbackState(downloadState).busy) {
                        x.f_2.k(scope, null, Q.j_2.b(-66905137, new SettingsItemContent(downloadState, 7)), 3);
                    }
                    if (LibraryUi.playbackState(downloadState).books.isEmpty()) {
                        x.f_2.k(scope, null, TextStyles.noDownloads, 3);
                    }
                    List books = LibraryUi.playbackState(downloadState).books;
                    E3.l_2 keyFactory = new E3.l_2(15);
                    scope.l(books.size(), new C.c0_2(22, keyFactory, books), new IndexGetter(5, books),
                            Q.j_2.b(-632812321, new BookListLambda(books, libraryViewModel, playerViewModel,
                                    listState, coverCache, downloadState, downloadProgressState, activeBookState,
                                    playbackState, favoritesState, bookProgressState)));
                    break;
                }
            // These ordinals add no rows of their own.
            case 9:
            case 12:
            case 17:
                break;
            case 10:
                {
                    // This page's rows appear only while the player status holds a book; otherwise
                    // this case adds nothing.
                    AudioBook currentBook = LibraryUi.playerStatus(playerState).book;
                    if (currentBook != null) {
                        x.f_2.k(scope, null, Q.j_2.b(-1836534160, new BookTitleItem(currentBook, 0)), 3);
                        x.f_2.k(scope, null, Q.j_2.b(-895815513, new BookTitleItem(currentBook, 1)), 3);
                        x.f_2.k(scope, null, Q.j_2.b(1639696808,
                                new RefreshBookItem(libraryViewModel, currentBook, libraryState, 0)), 3);
                        String notice = LibraryUi.libraryState(libraryState).metadataMessage;
                        if (notice != null) {
                            x.f_2.k(scope, null, Q.j_2.b(-791684784, new ItemContent(notice, 1)), 3);
                        }
                        x.f_2.k(scope, null, Q.j_2.b(-119758167, new SettingsItemContent(playerState, 8)), 3);
                        x.f_2.k(scope, null, Q.j_2.b(-1879213142, new SettingsItemContent(playerState, 9)), 3);
                        x.f_2.k(scope, null, Q.j_2.b(656299179, new SettingsItemContent(playerState, 10)), 3);
                        // The sync feedback row is left out when F3.e_2.s0 accepts the feedback
                        // text.
                        if (!F3.e_2.s0(LibraryUi.playerStatus(playerState).syncFeedback)) {
                            x.f_2.k(scope, null, Q.j_2.b(-1626562869, new SettingsItemContent(playerState, 11)), 3);
                        }
                        x.f_2.k(scope, null, Q.j_2.b(-1103155796, new SettingsItemContent(playerState, 12)), 3);
                        x.f_2.k(scope, null, TextStyles.audioNetworkNote, 3);
                    }
                    break;
                }
            case 11:
                {
                    // Chapters come from android.support.v4.media.session.b_2.p for the current
                    // book. With no book, or a null result, k3.u_2.j is used instead, so the list
                    // can always be sized and checked.
                    AudioBook currentBook = LibraryUi.playerStatus(playerState).book;
                    List chapters;
                    if (currentBook != null) {
                        chapters = android.support.v4.media.session.b_2.p(currentBook);
                    } else {
                        chapters = null;
                    }
                    if (chapters == null) {
                        chapters = k3.u_2.j;
                    }
                    if (chapters.isEmpty()) {
                        x.f_2.k(scope, null, TextStyles.noChapters, 3);
                    }
                    E3.l_2 keyFactory = new E3.l_2(16);
                    // Chapter rows use ListAccessor for element access and also get the current
                    // book, which may be null here.
                    scope.l(chapters.size(), new C.c0_2(23, keyFactory, chapters),
                            new ListAccessor(0, chapters),
                            Q.j_2.b(-632812321, new BookListItemContent(chapters, currentBook, playerViewModel,
                                    listState, coverCache, playerState, activeBookState, playbackState,
                                    favoritesState, bookProgressState)));
                    break;
                }
            case 13:
                x.f_2.k(scope, null, Q.j_2.b(1591373367, new SettingsItemContent(downloadState, 13)), 3);
                x.f_2.k(scope, null, Q.j_2.b(2088483182, new SettingsItemContent(downloadState, 14)), 3);
                // Each stored entry adds a header keyed "stored:" plus its book key, one row per
                // file, and a remove row keyed "remove:" plus the same key. Both keys come only
                // from the book key, so two entries with the same book key would produce equal
                // keys.
                if (LibraryUi.playbackState(downloadState).stored.isEmpty()) {
                    x.f_2.k(scope, null, TextStyles.noDownloadedAudio, 3);
                }
                for (StoredAudio stored : (List<StoredAudio>) LibraryUi.playbackState(downloadState).stored) {
                    x.f_2.k(scope, t1.c_2.a("stored:", stored.book.getKey()),
                            Q.j_2.b(1647198675, new TitleBarContent(1, stored)), 2);
                    ArrayList files = stored.files;
                    // The file key wrapper gets this stored entry as well as the files list.
                    ValueFormatter fileKey = new ValueFormatter(1, stored);
                    scope.l(files.size(), new C.c0_2(25, fileKey, files), new IndexGetter(8, files),
                            Q.j_2.b(-632812321, new ChapterListItem(1, files)));
                    x.f_2.k(scope, t1.c_2.a("remove:", stored.book.getKey()),
                            Q.j_2.b(720121738, new DownloadRemoveItem(playerViewModel, stored, downloadState,
                                    downloadOptionsState, confirmDialogState, 0)), 2);
                }
                break;
            case 14:
                {
                    q3.b_2 options = SettingsOptions.options;
                    // Adds one row per option in SettingsOptions.options without a key wrapper,
                    // then one closing settings row.
                    scope.l(options.size(), null, new A0.k_2(20, options),
                            Q.j_2.b(-632812321, new BookListItemLambda(options, settingsViewModel, settingsState, 0)));
                    x.f_2.k(scope, null,
                            Q.j_2.b(484336441, new SettingsItemContent2(settingsViewModel, settingsState, 8)), 3);
                    break;
                }
            case 15:
                // Adds two settings rows and a sync note; no list is built.
                x.f_2.k(scope, null,
                        Q.j_2.b(10422455, new SettingsItemContent2(settingsViewModel, settingsState, 6)), 3);
                x.f_2.k(scope, null,
                        Q.j_2.b(580647584, new SettingsItemContent2(settingsViewModel, settingsState, 7)), 3);
                x.f_2.k(scope, null, TextStyles.syncNote, 3);
                break;
            case 16:
                {
                    I.y_2 sharedState = LibraryUi.LocalPreferences;
                    // logEntriesState is read twice: the empty text depends on the first read and
                    // the row count on the second.
                    if (((List) logEntriesState.getValue()).isEmpty()) {
                        x.f_2.k(scope, null, TextStyles.noSyncHistory, 3);
                    }
                    List entries = (List) logEntriesState.getValue();
                    scope.l(entries.size(), null, new IndexGetter(0, entries),
                            Q.j_2.b(-632812321, new ChapterListItem(0, entries)));
                    break;
                }
            default:
                // Reached for any ordinal without a case above, such as a Screen constant past 17.
                throw new H2.c_2();
        }
        // Returned after every page that completes; the cases only add rows to scope and produce
        // no value of their own.
        return j3.o_2.a;
    }
}
