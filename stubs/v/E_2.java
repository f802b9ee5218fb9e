// Adapts RowKt (R8 v.E_2): a = rowMeasurePolicy.
package v;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class E_2 {
    private E_2() {}
    public static F_2 a(Object arrangement, Alignment.Vertical alignment, Composer c, int changed) {
        return new F_2(RowKt.rowMeasurePolicy(f_2.h(arrangement), U.g_2.u(alignment), c, changed));
    }
}
