/*
 * A zero-argument click action whose behaviour depends on stateIndex, which each constructor
 * fixes. Index 0, from the map-first constructor, passes all captured UI state to
 * LibraryUi.openSeries. Index 1, from the player constructor, sets the screen state to DETAILS,
 * asks the PlayerViewModel to play the given AudioBook, and then calls LibraryUi.navigateTo with
 * Screen.PLAYER. Both branches share the same fields, so target and arg hold different types per
 * index and invoke casts them where they are used.
 */
package app.sync;

import java.util.Map;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookListAction implements w3.Function0 {
    public final int stateIndex;
    public final androidx.lifecycle.a_2 target;
    /**
     * For index 1 this holds an AudioBook, and for index 0 a MutableState. invoke casts it to
     * match the branch, so a value of the wrong type fails with ClassCastException.
     */
    public final Object arg;
    public final MutableState state;
    public final Map bookMap;
    public final MutableState navigator;
    public final MutableState viewModel;
    public final I.c0_2 onRefresh;
    public final MutableState sessionState;
    public final MutableState playerState;

    public BookListAction(PlayerViewModel target, AudioBook arg, MutableState state, Map bookMap, MutableState navigator, MutableState viewModel, I.c0_2 onRefresh, MutableState sessionState, MutableState playerState) {
        // Index 1 selects the default branch in invoke: set DETAILS, request playback, then
        // navigate to PLAYER.
        this.stateIndex = 1;
        this.target = target;
        this.arg = arg;
        this.state = state;
        this.bookMap = bookMap;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onRefresh = onRefresh;
        this.sessionState = sessionState;
        this.playerState = playerState;
    }

    public BookListAction(Map bookMap, LibraryViewModel2 target, MutableState state, MutableState navigator, MutableState viewModel, MutableState sessionState, I.c0_2 onRefresh, MutableState playerState, MutableState arg) {
        // Index 0 selects the openSeries branch. Here target must be a LibraryViewModel2 and arg a
        // MutableState.
        this.stateIndex = 0;
        this.bookMap = bookMap;
        this.target = target;
        this.state = state;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.sessionState = sessionState;
        this.onRefresh = onRefresh;
        this.playerState = playerState;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        androidx.lifecycle.a_2 target = this.target;
        switch (stateIndex) {
            case 0: {
                // The fixed "@vellefen/standalone" key is passed along with the rest of the UI
                // state to LibraryUi.openSeries.
                LibraryUi.openSeries(state, navigator, viewModel, sessionState, playerState, (MutableState) arg, onRefresh, (LibraryViewModel2) target, "@vellefen/standalone", bookMap);
                return unit;
            }
            default: {
                Screen details = Screen.DETAILS;
                I.y_2 localPreferences = LibraryUi.LocalPreferences;
                // The order is state first, then requestPlay, then navigateTo. The PLAYER screen
                // is passed to navigateTo only after playback of the AudioBook has been requested.
                this.state.setValue(details);
                ((PlayerViewModel) target).requestPlay((AudioBook) arg);
                Screen player = Screen.PLAYER;
                LibraryUi.navigateTo(this.bookMap, this.navigator, this.viewModel, onRefresh, this.sessionState, playerState, player);
                return unit;
            }
        }
    }
}
