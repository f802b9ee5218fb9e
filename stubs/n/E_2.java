// Adapts ExitTransition (R8 n.E_2): holds the real transition, made from TransitionData through scaleOut; a = plus.
package n;

import adapters.Mangled;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import java.lang.invoke.MethodHandle;

public final class E_2 {
    private static final MethodHandle SCALE = Mangled.find(EnterExitTransitionKt.class, "scaleOut-L8ZKh-E", FiniteAnimationSpec.class, float.class, long.class);
    public final ExitTransition e;
    E_2(ExitTransition e) { this.e = e; }
    /**
     * Only the scale part of data is used, and fade and slide are dropped.
     */
    public E_2(O_2 data) {
        ExitTransition t = ExitTransition.Companion.getNone();
        if (data.scale != null) t = t.plus((ExitTransition) Mangled.call(SCALE, o.c0_2.u(data.scale.c), data.scale.a, data.scale.b));
        e = t;
    }
    public E_2 a(E_2 other) { return new E_2(e.plus(other.e)); }
}
