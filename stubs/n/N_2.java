// Adapts SplineBasedFloatDecayAnimationSpec_androidKt (R8 n.N_2): a = rememberSplineBasedDecay.
package n;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.runtime.Composer;

public final class N_2 {
    private N_2() {}
    public static o.t_2 a(Composer c) { return new o.t_2(SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(c, 0)); }
}
