/*
 * One action class with two behaviours, chosen by a branch value that each constructor fixes.
 * Branch 0 opens the seek screen with a draft for the chapter around the current position. Branch
 * 1 clears libraryState and navigates back to the page held in a ScreenState. params holds a Map
 * for branch 0 and a ScreenState for branch 1, and each branch casts it to the type its
 * constructor stored.
 */
package app.sync;

import java.util.Map;

public final class SeekAction implements w3.a_2 {
    public final int branch;
    public final I.X_2 libraryState;
    public final I.X_2 resultState;
    public final Object params;
    public final I.X_2 positionState;
    public final I.X_2 refreshState;
    public final androidx.compose.runtime.MutableState onDone;
    public final I.X_2 onSeek;
    public final I.X_2 onError;

    /**
     * onDone receives the I.c0_2 argument here and is cast back to I.c0_2 for
     * LibraryUi.navigateTo.
     */
    public SeekAction(I.X_2 libraryState, I.X_2 resultState, Map params, I.X_2 positionState, I.X_2 refreshState, I.c0_2 onDone, I.X_2 onSeek, I.X_2 onError) {
        this.branch = 0;
        this.libraryState = libraryState;
        this.resultState = resultState;
        this.params = params;
        this.positionState = positionState;
        this.refreshState = refreshState;
        this.onDone = onDone;
        this.onSeek = onSeek;
        this.onError = onError;
    }

    public SeekAction(final ScreenState screenState, final I.X_2 libraryState, final I.X_2 resultState, final I.X_2 positionState, final I.X_2 refreshState, final I.X_2 onSeek, final I.X_2 onError, final I.X_2 onDone) {
        this.branch = 1;
        this.params = screenState;
        this.libraryState = libraryState;
        this.resultState = resultState;
        this.positionState = positionState;
        this.refreshState = refreshState;
        this.onSeek = onSeek;
        this.onError = onError;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        final kotlin.Unit unit = j3.o_2.a;
        final Object params = this.params;
        final I.X_2 libraryState = this.libraryState;
        ChapterWindow chapter = null;
        switch (this.branch) {
            // Only the second constructor sets branch to 1, so this default case runs for that
            // constructor alone and the ScreenState cast holds.
            default: {
                final I.y_2 localPreferences = LibraryUi.LocalPreferences;
                libraryState.setValue(null);
                LibraryUi.navigateBack(this.resultState, this.positionState, this.refreshState, this.onSeek, this.onError, this.onDone, ((ScreenState)params).page);
                return unit;
            }
            case 0: {
                final I.y_2 localPreferences = LibraryUi.LocalPreferences;
                final AudioBook book = ((PlayerStatus)libraryState.getValue()).book;
                if (book != null) {
                    chapter = android.support.v4.media.session.b_2.z(book, ((PlayerStatus)libraryState.getValue()).positionMs);
                }
                // Nothing happens when there is no book or the chapter lookup returns null.
                // Otherwise min caps the draft at the smaller of availableMs and the chapter end:
                // availableMs 90000 with a chapter ending at 120000 gives 90000.
                if (book != null && chapter != null) {
                    final long availableMs = ((PlayerStatus)libraryState.getValue()).availableMs;
                    final long endMs = chapter.endMs;
                    final long min = Math.min(availableMs, endMs);
                    // keep the current position inside the chapter
                    final long target = x2.f_2.s(((PlayerStatus)libraryState.getValue()).positionMs, chapter.startMs, endMs - 1L);
                    // resultState is set before LibraryUi.navigateTo runs, so the draft is already
                    // in place when Screen.SEEK is requested.
                    final ChapterSeekDraft seekDraft = new ChapterSeekDraft(book.key, chapter.startMs, chapter.endMs, chapter.title, min, target);
                    this.resultState.setValue(seekDraft);
                    LibraryUi.navigateTo((Map)params, this.positionState, this.refreshState, (I.c0_2)this.onDone, this.onSeek, this.onError, Screen.SEEK);
                }
                return unit;
            }
        }
    }
}
