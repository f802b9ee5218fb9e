/*
 * Turns a click into a screen change: it writes the shared screen state and then asks
 * LibraryUi.navigateTo to move to a target picked by id, passing along the extras map, the palette
 * and the seek, rate, speed and volume states it holds.
 */
package app.sync;

import java.util.Map;

/**
 * Click action whose effect depends on id; the shared states are passed through to
 * LibraryUi.navigateTo.
 */
public final class NavigationAction implements w3.a_2 {
    /**
     * Only 0 is matched; every other value, negative ones included, takes the series path.
     */
    public final int id;
    public final I.X_2 screenState;
    public final Map extras;
    public final I.X_2 seekState;
    public final I.X_2 rateState;
    public final I.c0_2 palette;
    public final I.X_2 speedState;
    public final I.X_2 volumeState;

    public NavigationAction(int id, I.X_2 screenState, I.X_2 seekState, I.X_2 rateState, I.X_2 speedState, I.X_2 volumeState, I.c0_2 palette, Map extras) {
        this.id = id;
        this.screenState = screenState;
        this.extras = extras;
        this.seekState = seekState;
        this.rateState = rateState;
        this.palette = palette;
        this.speedState = speedState;
        this.volumeState = volumeState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = j3.o_2.a;
        I.X_2 screenState = this.screenState;
        // 0 opens the player from home; any other id opens the series section
        switch (id) {
            case 0:
                {
                    Screen home = Screen.HOME;
                    I.y_2 preferences = LibraryUi.LocalPreferences;
                    // The screen state is given HOME while navigateTo is given PLAYER; the two are
                    // set separately and in this order.
                    screenState.setValue(home);
                    Screen player = Screen.PLAYER;
                    LibraryUi.navigateTo(extras, seekState, rateState, palette, speedState, volumeState, player);
                    return unit;
                }
            default:
                {
                    I.y_2 preferences = LibraryUi.LocalPreferences;
                    // On this path the screen state is cleared to null instead of being set,
                    // before navigating to SERIES.
                    screenState.setValue(null);
                    Screen series = Screen.SERIES;
                    LibraryUi.navigateTo(extras, seekState, rateState, palette, speedState, volumeState, series);
                    return unit;
                }
        }
    }
}
