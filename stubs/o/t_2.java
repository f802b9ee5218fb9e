// Adapts DecayAnimationSpec (R8 o.t_2): holds the real decay spec.
package o;

import androidx.compose.animation.core.DecayAnimationSpec;

public final class t_2 {
    public final DecayAnimationSpec d;
    public t_2(DecayAnimationSpec d) { this.d = d; }
    public boolean equals(Object o) { return o instanceof t_2 && ((t_2) o).d.equals(d); }
    public int hashCode() { return d.hashCode(); }
}
