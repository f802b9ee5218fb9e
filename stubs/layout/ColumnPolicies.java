// Adapts ColumnKt (layout.ColumnPolicies): columnPolicy = columnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {}
    public static ColumnLayoutPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer c, int changed) {
        return new ColumnLayoutPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, c, changed));
    }
}
