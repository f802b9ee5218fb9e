// Adapts SemanticsActions (R8 A0.h): h = SetProgress key.
package A0;

import androidx.compose.ui.semantics.SemanticsActions;

public final class h {
    private h() {}
    public static final t_2 h = new t_2(SemanticsActions.INSTANCE.getSetProgress());
}
