// Adapts the lazy-list SnapLayoutInfoProvider (R8 s.b_2): hands on to SnapLayoutInfoProvider(state, SnapPosition.Center).
package s;

import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.gestures.snapping.SnapPosition;

public final class b_2 implements n_2 {
    private final SnapLayoutInfoProvider p;
    public b_2(x.r_2 state) { p = LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(state.s, SnapPosition.Center.INSTANCE); }
    public float calculateApproachOffset(float velocity, float decayOffset) { return p.calculateApproachOffset(velocity, decayOffset); }
    public float calculateSnapOffset(float velocity) { return p.calculateSnapOffset(velocity); }
}
