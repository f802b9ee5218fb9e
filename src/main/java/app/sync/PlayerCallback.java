/*
 * Holds two small UI callbacks in one class. The order of the constructor parameters sets
 * actionId. Action 0 puts null into the state holder and, when the view model's DownloadsState has
 * an operationError, passes a copy$default copy of that state to state.j. Action 1 reads the book
 * from the PlayerStatus in the holder and asks the view model to refresh its comparison for it.
 */
package app.sync;

public final class PlayerCallback implements w3.a_2 {

    public final int actionId;

    public final I.X_2 stateHolder;

    public final PlayerViewModel viewModel;

    /**
     * Takes (viewModel, holder) and selects action 0; the overload below takes (holder, viewModel)
     * and selects action 1.
     */
    public PlayerCallback(PlayerViewModel viewModel, I.X_2 stateHolder) {
        this.actionId = 0;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    public PlayerCallback(I.X_2 stateHolder, PlayerViewModel viewModel) {
        this.actionId = 1;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = j3.o_2.a;
        PlayerViewModel viewModel = this.viewModel;
        I.X_2 stateHolder = this.stateHolder;
        switch (this.actionId) {
            case 0:
                {
                    I.y_2 localPreferences = LibraryUi.LocalPreferences;
                    // Runs before the error check, so the holder is set to null every time, even
                    // when there is no error.
                    stateHolder.setValue(null);
                    K3.V_2 state = viewModel.state;
                    // When operationError is already null, no copy is made and state.j is not
                    // called.
                    if (((DownloadsState) state.getValue()).operationError != null) {
                        state.j(null, DownloadsState.copy$default((DownloadsState) state.getValue(), null, "", false, null, null, null, null, false, null, false, 0L, null, 0L, false, null, null, 0L, null, null, 522237));
                    }
                    return unit;
                }
            default:
                {
                    I.y_2 localPreferences = LibraryUi.LocalPreferences;
                    // The holder must hold a PlayerStatus here; when it has no book, nothing is
                    // refreshed.
                    AudioBook book = ((PlayerStatus) stateHolder.getValue()).book;
                    if (book != null) {
                        viewModel.refreshComparison(book);
                    }
                    return unit;
                }
        }
    }
}
