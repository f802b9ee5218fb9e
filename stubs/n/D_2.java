// Adapts EnterTransition (R8 n.D_2): holds the real transition, made from TransitionData through slideIn and scaleIn; a = plus.
package n;

import adapters.Mangled;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import java.lang.invoke.MethodHandle;

public final class D_2 {
    private static final MethodHandle SCALE = Mangled.find(EnterExitTransitionKt.class, "scaleIn-L8ZKh-E", FiniteAnimationSpec.class, float.class, long.class);
    public final EnterTransition e;
    D_2(EnterTransition e) { this.e = e; }
    /**
     * The fade part of data is ignored here, so only slide and scale go into the transition.
     */
    public D_2(O_2 data) {
        EnterTransition t = EnterTransition.Companion.getNone();
        if (data.slide != null) t = t.plus(EnterExitTransitionKt.slideIn((FiniteAnimationSpec) o.c0_2.u(data.slide.b), data.slide.a));
        if (data.scale != null) t = t.plus((EnterTransition) Mangled.call(SCALE, o.c0_2.u(data.scale.c), data.scale.a, data.scale.b));
        e = t;
    }
    public D_2 a(D_2 other) { return new D_2(e.plus(other.e)); }
}
