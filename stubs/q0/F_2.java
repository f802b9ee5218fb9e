// Adapts MeasurePolicy (R8 q0.F_2): holds the real policy (Java cannot implement its mangled measure); s0.d_2.e hands it on.
package q0;

import androidx.compose.ui.layout.MeasurePolicy;

public class F_2 {
    public final MeasurePolicy p;
    public F_2(MeasurePolicy p) { this.p = p; }
    public boolean equals(Object o) { return o instanceof F_2 && ((F_2) o).p.equals(p); }
    public int hashCode() { return p.hashCode(); }
}
