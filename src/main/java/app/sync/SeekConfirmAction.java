/*
 * Confirms a chapter seek and then leaves the screen in every case. The draft in position is asked
 * for a valid target, given the current book key and availableMs from comparisonState. A non-null
 * target is sent as a SEEK_CONFIRMED command through PlaybackCommands. Whether or not anything is
 * sent, stateA is cleared and LibraryUi.navigateBack returns to params.page.
 */
package app.sync;

public final class SeekConfirmAction implements w3.a_2 {
    public final ChapterSeekDraft position;
    public final ScreenState params;
    public final I.X_2 comparisonState;
    public final PlayerViewModel viewModel;
    public final I.X_2 stateA;
    public final I.X_2 stateD;
    public final I.X_2 stateC;
    public final I.X_2 stateB;
    public final I.X_2 stateE;
    public final I.X_2 stateF;
    public final I.X_2 stateG;

    public SeekConfirmAction(ChapterSeekDraft position, ScreenState params, I.X_2 comparisonState, PlayerViewModel viewModel, I.X_2 stateA, I.X_2 stateD, I.X_2 stateC, I.X_2 stateB, I.X_2 stateE, I.X_2 stateF, I.X_2 stateG) {
        this.position = position;
        this.params = params;
        this.comparisonState = comparisonState;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.stateD = stateD;
        this.stateC = stateC;
        this.stateB = stateB;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
    }

    @Override
    public final Object b() {
        I.y_2 localPreferences = LibraryUi.LocalPreferences;
        I.R0_2 comparisonState = this.comparisonState;
        AudioBook book = ((PlayerStatus) comparisonState.getValue()).book;
        String bookKey = book != null ? book.key : null;
        long availableMs = ((PlayerStatus) comparisonState.getValue()).availableMs;
        ChapterSeekDraft position = this.position;
        // bookKey is null when comparisonState holds no book; a null result skips the command but
        // not the navigation below.
        Number targetMs = position.validTargetFor(bookKey, availableMs);
        if (targetMs != null) {
            long target = targetMs.longValue();
            androidx.lifecycle.a_2 viewModel = this.viewModel;
            String draftKey = position.bookKey;
            K3.V_2 events = PlaybackCommands.preferences;
            AudioBook playing = ((PlayerStatus) PlaybackCommands.preferences.getValue()).book;
            // only confirm the seek while the same book is still playing
            if (x3.i_2.a(playing != null ? playing.key : null, draftKey)) {
                PlaybackCommands.send(viewModel.e(), "SEEK_CONFIRMED", draftKey, target);
            }
        }
        stateA.setValue(null);
        // The states reach navigateBack in the constructor's argument order after stateA, that is
        // stateD, stateC, stateB and then E, F, G, not in letter order.
        LibraryUi.navigateBack(stateD, stateC, stateB, stateE, stateF, stateG, params.page);
        return j3.o_2.a;
    }
}
