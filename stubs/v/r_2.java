// Adapts ColumnKt (R8 v.r_2): a = columnMeasurePolicy.
package v;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class r_2 {
    private r_2() {}
    public static s_2 a(Object arrangement, Alignment.Horizontal alignment, Composer c, int changed) {
        return new s_2(ColumnKt.columnMeasurePolicy(f_2.v(arrangement), U.f_2.u(alignment), c, changed));
    }
}
