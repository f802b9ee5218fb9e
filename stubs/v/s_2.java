// Adapts ColumnMeasurePolicy (R8 v.s_2): the real column policy.
package v;

import androidx.compose.ui.layout.MeasurePolicy;

public final class s_2 extends q0.F_2 {
    s_2(MeasurePolicy p) { super(p); }
}
