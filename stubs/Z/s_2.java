// Adapts FocusState (R8 Z.s_2): a = isFocused.
package Z;

import androidx.compose.ui.focus.FocusState;

public interface s_2 extends FocusState {
    default boolean a() { return isFocused(); }
}
