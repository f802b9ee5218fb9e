/*
 * Click action that clears one MutableState. kind 0 sets it to null and any other kind sets it to
 * Boolean.FALSE; Unit is returned either way.
 */
package app.sync;

import kotlin.Unit;
import functions.ActionFunction;
import androidx.compose.runtime.MutableState;
import runtime.StateKey;

public final class ResetFlagAction implements ActionFunction {
    public final int kind;
    public final MutableState flag;

    public ResetFlagAction(MutableState mutableState, int i) {
        this.kind = i;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MutableState state = this.flag;
        switch (i) {
            case 0: {
                StateKey localPreferences = LibraryUi.LocalPreferences;
                state.setValue(null);
                return unit;
            }
            default: {
                StateKey localPreferences = LibraryUi.LocalPreferences;
                state.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
