/*
 * Click callback that opens the details screen for one book. b stores the captured Book in
 * selected, stores a Screen in selectedTab, then calls LibraryUi.navigateTo with the captured
 * state and Screen.DETAILS. The tab field picks the stored Screen: 0 gives SERIES, 1 gives BOOKS
 * and any other value gives HOME.
 */
package app.sync;

import java.util.Map;

public final class NavigateToDetailsAction implements w3.a_2 {
    public final I.X_2 detailsState;
    public final I.c0_2 flags;
    public final I.X_2 loadState;
    public final I.X_2 onTap;
    public final I.X_2 onLongPress;
    public final Map params;
    public final Book series;
    public final I.X_2 selected;
    public final I.X_2 selectedTab;
    public final int tab;

    /**
     * The trailing int becomes tab, the book is kept in series and map goes to params; every other
     * argument goes to the field of the same name.
     */
    public NavigateToDetailsAction(Book book, I.X_2 selected, I.X_2 selectedTab, Map map, I.X_2 detailsState, I.X_2 loadState, I.c0_2 flags, I.X_2 onTap, I.X_2 onLongPress, int i) {
        this.tab = i;
        this.series = book;
        this.selected = selected;
        this.selectedTab = selectedTab;
        this.params = map;
        this.detailsState = detailsState;
        this.loadState = loadState;
        this.flags = flags;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object b() {
        switch (this.tab) {
            case 0: {
                I.y_2 localPreferences = LibraryUi.LocalPreferences;
                // selected and selectedTab are set before navigateTo runs, so anything it reads
                // from them already sees the new book and Screen.
                this.selected.setValue(this.series);
                this.selectedTab.setValue(Screen.SERIES);
                LibraryUi.navigateTo(this.params, this.detailsState, this.loadState, this.flags, this.onTap, this.onLongPress, Screen.DETAILS);
                return j3.o_2.a;
            }
            case 1: {
                I.y_2 localPreferences = LibraryUi.LocalPreferences;
                this.selected.setValue(this.series);
                this.selectedTab.setValue(Screen.BOOKS);
                LibraryUi.navigateTo(this.params, this.detailsState, this.loadState, this.flags, this.onTap, this.onLongPress, Screen.DETAILS);
                return j3.o_2.a;
            }
            default: {
                I.y_2 localPreferences = LibraryUi.LocalPreferences;
                this.selected.setValue(this.series);
                this.selectedTab.setValue(Screen.HOME);
                LibraryUi.navigateTo(this.params, this.detailsState, this.loadState, this.flags, this.onTap, this.onLongPress, Screen.DETAILS);
                return j3.o_2.a;
            }
        }
    }
}
