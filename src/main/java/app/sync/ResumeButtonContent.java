/*
 * Composable content function that renders LibraryUi.BookTile from its captured title, subtitle,
 * book, library view model and click callback. The flag word passed on is the captured flags with
 * bit 0 set, run through Composables.updateChangedFlags. The Integer argument to invoke is only
 * cast, and invoke returns Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.ContentFunction;
import runtime.Composables;
import runtime.Composer;

public final class ResumeButtonContent implements ContentFunction {
    public final String title;
    public final String subtitle;
    public final Book item;
    public final LibraryViewModel2 repository;
    public final Function0 onClick;
    public final int flags;

    public ResumeButtonContent(String title, String subtitle, Book book, LibraryViewModel2 libraryViewModel2, Function0 actionFunction, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.item = book;
        this.repository = libraryViewModel2;
        this.onClick = actionFunction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int updateChangedFlags = Composables.updateChangedFlags(this.flags | 1);
        LibraryUi.BookTile(this.title, this.subtitle, this.item, this.repository, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
