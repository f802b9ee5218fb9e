// Adapts OnRemeasuredModifierKt (R8 androidx.compose.ui.layout.a_2): c = onSizeChanged, the size handed to the callback as P0.l_2.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}
    public static U.p_2 c(Modifier m, Function1 onSizeChanged) {
        return U.p_2.of(OnRemeasuredModifierKt.onSizeChanged(U.p_2.u(m), size -> { onSizeChanged.invoke(P0.l_2.of(size)); return Unit.INSTANCE; }));
    }
}
