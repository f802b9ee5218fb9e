/*
 * Runs the system back action: each call to b() hands the six holders given to the constructor to
 * LibraryUi.navigateBack. It also passes the Screen read from the screen holder at that moment, so
 * the action built once follows whatever screen is shown when back is pressed.
 */
package app.sync;

/**
 * The system back action: goes back from the screen now shown (LibraryUi.navigateBack).
 */
public final class BackHandlerAction implements w3.a_2 {
    public final I.X_2 screen;
    public final I.X_2 detailsOrigin;
    public final I.X_2 playerOrigin;
    public final I.X_2 chaptersOrigin;
    public final I.X_2 authorFilter;
    public final I.X_2 navigatingBack;

    public BackHandlerAction(I.X_2 screen, I.X_2 detailsOrigin, I.X_2 playerOrigin, I.X_2 chaptersOrigin,
            I.X_2 authorFilter, I.X_2 navigatingBack) {
        this.screen = screen;
        this.detailsOrigin = detailsOrigin;
        this.playerOrigin = playerOrigin;
        this.chaptersOrigin = chaptersOrigin;
        this.authorFilter = authorFilter;
        this.navigatingBack = navigatingBack;
    }

    @Override
    public final Object b() {
        // navigateBack receives the screen holder itself and, as a separate argument, its value
        // cast to Screen.
        LibraryUi.navigateBack(this.screen, this.detailsOrigin, this.playerOrigin, this.chaptersOrigin, this.authorFilter,
                this.navigatingBack, (Screen) this.screen.getValue());
        return j3.o_2.a;
    }
}
