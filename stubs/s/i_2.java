// Adapts SnapFlingBehavior (R8 s.i_2): holds the real fling behavior (provider, decay spec, snap spec).
package s;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;

public final class i_2 {
    public final FlingBehavior f;
    public i_2(n_2 provider, o.t_2 decay, o.I_2 spring) { f = new SnapFlingBehavior(provider, decay.d, spring.u()); }
}
