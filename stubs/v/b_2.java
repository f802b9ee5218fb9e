// Adapts BoxWithConstraintsKt and SpacerKt (R8 v.b_2): a = BoxWithConstraints (scope and composer wrapped for the content), b = Spacer.
package v;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {}
    public static void a(Modifier modifier, U.h alignment, Function3 content, Composer c, int changed) {
        // propagateMinConstraints is fixed at false, and a null alignment takes the library
        // default, TopStart.
        BoxWithConstraintsKt.BoxWithConstraints(U.p_2.u(modifier), alignment == null ? null : alignment.a, false,
                (scope, composer, ch) -> { I.o_2 w = I.o_2.wrap(composer); content.invoke(androidx.compose.foundation.layout.b_2.of(scope, w), w, ch); return Unit.INSTANCE; },
                c, changed, alignment == null ? 6 : 4);
    }
    public static void b(Composer c, Modifier modifier) { SpacerKt.Spacer(U.p_2.u(modifier), c, 0); }
}
