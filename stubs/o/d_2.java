// Adapts AnimatableKt and AnimationSpecKt (R8 o.d_2): a = Animatable(0f), m = spring(visibilityThreshold) with its default mask, n = tween with its default mask.
package o;

import adapters.Mangled;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import java.lang.invoke.MethodHandle;

public final class d_2 {
    private d_2() {}
    private static final MethodHandle SPRING = Mangled.find(AnimationSpecKt.class, "spring$default", float.class, float.class, Object.class, int.class, Object.class);
    private static final MethodHandle TWEEN = Mangled.find(AnimationSpecKt.class, "tween$default", int.class, int.class, Easing.class, int.class, Object.class);
    private static final MethodHandle ANIMATABLE = Mangled.find(AnimatableKt.class, "Animatable$default", float.class, float.class, int.class, Object.class);

    public static c_2 a() { return new c_2((androidx.compose.animation.core.Animatable) Mangled.call(ANIMATABLE, 0f, 0f, 2, null)); }
    /**
     * Clear mask bits give damping 1 and stiffness 400; the library's spring takes the caller's
     * values.
     */
    public static I_2 m(int mask, Object visibilityThreshold) {
        SpringSpec s = (SpringSpec) Mangled.call(SPRING, 1f, 400f, visibilityThreshold, mask, null);
        return new I_2(s.getDampingRatio(), s.getStiffness(), s.getVisibilityThreshold());
    }
    public static c0_2 n(int durationMillis, int mask, Easing easing) { return new c0_2((TweenSpec) Mangled.call(TWEEN, durationMillis, 0, easing, mask, null)); }
}
