// Adapts a row/column MeasurePolicy's type (layout.RowLayoutPolicy): holds the real policy.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayoutPolicy extends q0.F_2 {
    RowLayoutPolicy(MeasurePolicy p) { super(p); }
}
