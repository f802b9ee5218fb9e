/*
 * Click action whose behaviour depends on kind. Kinds 0 and 1 tell a LibraryViewModel2 to remove a
 * book from Continue Listening and then post an ActionResult into resultState. Any other kind
 * tries to start the update installer intent held in resultState from a WatchUpdateActivity and
 * updates UpdateConstants.installStatus. target, argument and resultState are cast per kind, so
 * each caller must pass the matching types.
 */
package app.sync;

import android.content.Context;
import android.content.Intent;

import com.vellefen.app.WatchUpdateActivity;

import base.ActionResult;
import kotlin.Unit;
import flow.ComparisonStateFlow;
import flow.StatusHolder;
import functions.ActionFunction;
import androidx.compose.runtime.MutableState;

public final class WatchActionRunner implements ActionFunction {
    public final int kind;
    /**
     * Cast to LibraryViewModel2 for kinds 0 and 1 and to LibraryViewModel for the installer path;
     * a mismatch throws ClassCastException when invoked.
     */
    public final androidx.lifecycle.a_2 target;
    public final Object argument;
    public final MutableState resultState;

    public WatchActionRunner(androidx.lifecycle.a_2 viewModel, Object obj, MutableState mutableState, int i) {
        this.kind = i;
        this.target = viewModel;
        this.argument = obj;
        this.resultState = mutableState;
    }

    @Override
    public final Object invoke() {
        ActionResult dialogAction;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        androidx.lifecycle.a_2 target = this.target;
        MutableState resultState = this.resultState;
        Object argument = this.argument;
        switch (i) {
            case 0: {
                ((LibraryViewModel2) target).removeContinueListening((Book) argument, "Marked finished");
                // The dialog is posted only after removeContinueListening returns; if that call
                // throws, resultState is left unchanged.
                dialogAction = new ActionResult("Marked finished", "ABS completion verified. Downloaded audio is kept.");
                resultState.setValue(dialogAction);
                break;
            }
            case 1: {
                ((LibraryViewModel2) target).removeContinueListening((Book) argument, "Progress reset");
                dialogAction = new ActionResult("Progress reset", "ABS and watch progress reset. Downloaded audio is kept.");
                resultState.setValue(dialogAction);
                break;
            }
            default:
                Context context = (WatchUpdateActivity) argument;
                StatusHolder statusHolder = PlaybackCommands.preferencesState;
                // Installing is attempted only when the player status is neither playing nor
                // checking. Otherwise the pause message goes to setSearchQuery and the install
                // status text is set to "".
                if (!((PlayerStatus) ((ComparisonStateFlow) statusHolder.flow).getValue()).playing && !((PlayerStatus) ((ComparisonStateFlow) statusHolder.flow).getValue()).checking) {
                    try {
                        Intent intent = (Intent) resultState.getValue();
                        // A null intent becomes an exception so it takes the same catch path as a
                        // failed startActivity.
                        if (intent == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        context.startActivity(intent);
                        // The pending update is cleared and the confirm message shown only after
                        // startActivity returns normally.
                        UpdateConstants.pendingUpdate.update(null);
                        ComparisonStateFlow comparisonStateFlow = UpdateConstants.installStatus;
                        comparisonStateFlow.getClass();
                        comparisonStateFlow.setStatus(null, "Confirm in the watch installer. If you cancelled, tap Install update to retry.");
                    } catch (Exception e) {
                        ComparisonStateFlow failedStatus = UpdateConstants.installStatus;
                        failedStatus.getClass();
                        failedStatus.setStatus(null, "This watch could not open the installer. Use Wear Installer 2.");
                    }
                    break;
                } else {
                    ((LibraryViewModel) target).setSearchQuery("Pause playback before installing an update.");
                    ComparisonStateFlow busyStatus = UpdateConstants.installStatus;
                    busyStatus.getClass();
                    busyStatus.setStatus(null, "");
                    break;
                }
        }
        return unit;
    }
}
