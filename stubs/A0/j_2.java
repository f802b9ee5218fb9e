// Adapts SemanticsModifierKt (R8 A0.j_2): a = semantics(mergeDescendants = false), the receiver handed to the block as A0.i_2.
package A0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {}
    public static U.p_2 a(Modifier m, Function1 block) {
        return U.p_2.of(SemanticsModifierKt.semantics(U.p_2.u(m), false, (SemanticsPropertyReceiver r) -> { block.invoke(new i_2(r)); return Unit.INSTANCE; }));
    }
}
