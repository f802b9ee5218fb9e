/*
 * Zero-argument handler that clears two MutableState holders. Kind 0 simply sets callbackState and
 * then targetState to null. Any other kind first reads the Function0 held in callbackState, clears
 * both holders, and only then invokes the saved callback if one was set.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class ResetCallbacks implements w3.Function0 {
    public final int kind;
    public final MutableState callbackState;
    public final MutableState targetState;

    public ResetCallbacks(MutableState callbackState, MutableState targetState, int kind) {
        this.kind = kind;
        this.callbackState = callbackState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState targetState = this.targetState;
        MutableState callbackState = this.callbackState;
        switch (kind) {
            case 0: {
                I.y_2 localPreferences = LibraryUi.LocalPreferences;
                callbackState.setValue(null);
                targetState.setValue(null);
                return unit;
            }
            default: {
                I.y_2 localPreferences = LibraryUi.LocalPreferences;
                // The callback must be read before clearing, or it would be lost. Clearing before
                // invoking means any new callback or target the callback stores is not wiped
                // afterwards.
                Function0 callback = (Function0) callbackState.getValue();
                targetState.setValue(null);
                callbackState.setValue(null);
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            }
        }
    }
}
