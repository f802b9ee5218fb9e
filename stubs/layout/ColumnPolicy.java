// Adapts a row/column MeasurePolicy's type (layout.ColumnPolicy): holds the real policy.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicy extends q0.F_2 {
    ColumnPolicy(MeasurePolicy p) { super(p); }
}
