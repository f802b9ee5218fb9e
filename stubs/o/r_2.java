// Adapts Easing (R8 o.r_2): hands transform on to the real easing.
package o;

import androidx.compose.animation.core.Easing;

public final class r_2 implements Easing {
    public final Easing e;
    r_2(Easing e) { this.e = e; }
    public float transform(float fraction) { return e.transform(fraction); }
}
