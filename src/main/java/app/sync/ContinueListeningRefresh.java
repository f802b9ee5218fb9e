package app.sync;

import java.util.Map;

/**
 * Zero-argument callback that forwards every captured piece of screen state to
 * LibraryUi.openSeries in one call, so a click handler can hold it without capturing those values
 * itself.
 */
public final class ContinueListeningRefresh implements w3.a_2 {
    public final Map params;
    public final I.X_2 books;
    public final I.X_2 series;
    public final I.X_2 home;
    public final I.X_2 details;
    public final LibraryViewModel2 prefs;
    public final I.X_2 loading;
    public final I.X_2 error;
    public final I.c0_2 item;
    public final String title;

    public ContinueListeningRefresh(I.X_2 books, I.X_2 series, I.X_2 home, I.X_2 details, I.X_2 loading, I.X_2 error, I.c0_2 item, LibraryViewModel2 prefs, String title, Map params) {
        this.books = books;
        this.series = series;
        this.home = home;
        this.details = details;
        this.loading = loading;
        this.error = error;
        this.item = item;
        this.prefs = prefs;
        this.title = title;
        this.params = params;
    }

    @Override
    public final Object b() {
        // Argument order here differs from field declaration order; it must match the order
        // selectBook takes, not the order of the fields.
        LibraryUi.openSeries(this.books, this.series, this.home, this.details, this.loading, this.error, this.item, this.prefs, this.title, this.params);
        return j3.o_2.a;
    }
}
