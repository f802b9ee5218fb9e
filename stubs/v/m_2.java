// Adapts BoxKt (R8 v.m_2): a = Box(modifier) without content, d = maybeCachedBoxMeasurePolicy.
package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {}
    public static void a(Modifier modifier, Composer c, int changed) { BoxKt.Box(U.p_2.u(modifier), c, changed); }
    public static q0.F_2 d(Object alignment, boolean propagateMinConstraints) { return new q0.F_2(BoxKt.maybeCachedBoxMeasurePolicy(U.h.u(alignment), propagateMinConstraints)); }
}
