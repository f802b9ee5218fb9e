// Adapts BoxWithConstraintsScopeImpl (R8 androidx.compose.foundation.layout.b_2): a = density, b = constraints.
package androidx.compose.foundation.layout;

import adapters.Mangled;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;

public final class b_2 {
    private static final MethodHandle CONSTRAINTS = Mangled.find(BoxWithConstraintsScope.class, "getConstraints-msEJaDk");
    public final P0.c_2 a;
    public final long b;
    b_2(P0.c_2 a, long b) { this.a = a; this.b = b; }
    public static b_2 of(BoxWithConstraintsScope scope, Composer c) {
        return new b_2(P0.c_2.of((Density) c.consume(CompositionLocalsKt.getLocalDensity())), (long) Mangled.call(CONSTRAINTS, scope));
    }
}
