// Adapts Animatable (R8 o.c_2): holds the real Animatable; c = its state (asState), d = value.
package o;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;

public final class c_2 {
    public final Animatable a;
    public final I.R0_2 c;
    c_2(Animatable a) { this.a = a; this.c = I.R0_2.of(a.asState()); }
    public c_2(Object initial, TwoWayConverter converter, Object visibilityThreshold) { this(new Animatable(initial, converter, visibilityThreshold, "Animatable")); }
    public Object d() { return a.getValue(); }
}
