// Adapts BoxKt (layout.RowColumnHelper): boxPolicy = maybeCachedBoxMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowColumnHelper {
    private RowColumnHelper() {}
    public static measure.LayoutPolicy boxPolicy(ui.AlignmentPoint alignment, boolean propagateMinConstraints) { return v.m_2.d(alignment, propagateMinConstraints); }
}
