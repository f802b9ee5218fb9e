// Adapts EnterExitTransitionKt (R8 n.z_2): a = fadeIn(spec), b = fadeOut(spec), c = scaleIn(spec, initialScale).
package n;

import adapters.Mangled;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import java.lang.invoke.MethodHandle;

public final class z_2 {
    private z_2() {}
    private static final MethodHandle SCALE = Mangled.find(EnterExitTransitionKt.class, "scaleIn-L8ZKh-E$default", FiniteAnimationSpec.class, float.class, long.class, int.class, Object.class);
    private static final MethodHandle FADE_IN = Mangled.find(EnterExitTransitionKt.class, "fadeIn$default", FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle FADE_OUT = Mangled.find(EnterExitTransitionKt.class, "fadeOut$default", FiniteAnimationSpec.class, float.class, int.class, Object.class);
    /**
     * With no such parameters, fades always start or end at alpha 0, and scaleIn always uses the
     * default centre transform origin.
     */
    public static D_2 a(Object spec) { return new D_2((EnterTransition) Mangled.call(FADE_IN, o.c0_2.u(spec), 0f, 2, null)); }
    public static E_2 b(Object spec) { return new E_2((ExitTransition) Mangled.call(FADE_OUT, o.c0_2.u(spec), 0f, 2, null)); }
    public static D_2 c(Object spec, float initialScale) { return new D_2((EnterTransition) Mangled.call(SCALE, o.c0_2.u(spec), initialScale, 0L, 4, null)); }
}
