// Adapts a row/column MeasurePolicy's type (layout.ColumnLayoutPolicy): holds the real policy.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayoutPolicy extends q0.F_2 {
    ColumnLayoutPolicy(MeasurePolicy p) { super(p); }
}
