// Adapts SemanticsModifierKt (semantics.SemanticsModifiers): semantics(mergeDescendants = false); apply = semantics on the given modifier.
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}
    public static U.p_2 semantics(Modifier m, Function1 block) { return U.p_2.of(SemanticsModifierKt.semantics(U.p_2.u(m), false, block)); }
    public static U.p_2 apply(Modifier m, Function1 block) { return semantics(m, block); }
}
