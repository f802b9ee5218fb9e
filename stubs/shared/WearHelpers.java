// Adapts ScrollKt (shared.WearHelpers): rememberScroll = rememberScrollState(0), scrollable = verticalScroll(state).
package shared;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WearHelpers {
    private WearHelpers() {}
    public static ScrollState rememberScroll(Composer c) { return ScrollKt.rememberScrollState(0, c, 0, 1); }
    public static U.p_2 scrollable(Modifier m, ScrollState state) { return U.p_2.of(ScrollKt.verticalScroll(U.p_2.u(m), state, true, null, false)); }
}
