// Adapts MeasurePolicy (R8 q0.F_2): holds the real policy, as measure.LayoutPolicy; s0.d_2.e hands it on.
package q0;

import androidx.compose.ui.layout.MeasurePolicy;

public class F_2 extends measure.LayoutPolicy {
    public F_2(MeasurePolicy p) { super(p); }
}
