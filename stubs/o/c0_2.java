// Adapts TweenSpec (R8 o.c0_2): holds the real TweenSpec.
package o;

import androidx.compose.animation.core.TweenSpec;

public final class c0_2 {
    public final TweenSpec s;
    c0_2(TweenSpec s) { this.s = s; }
    public static Object u(Object spec) { return spec instanceof c0_2 ? ((c0_2) spec).s : spec instanceof I_2 ? ((I_2) spec).u() : spec; }
    public boolean equals(Object o) { return o instanceof c0_2 && ((c0_2) o).s.equals(s); }
    public int hashCode() { return s.hashCode(); }
}
