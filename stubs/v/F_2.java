// Adapts RowMeasurePolicy (R8 v.F_2): the real row policy.
package v;

import androidx.compose.ui.layout.MeasurePolicy;

public final class F_2 extends q0.F_2 {
    F_2(MeasurePolicy p) { super(p); }
}
