// Adapts AnimatedContentKt (R8 androidx.compose.animation.a_2): a = AnimatedContent (scopes handed to the program as n.l_2 / n.h, composer as I.o_2); b = ContentTransform's default z-index.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class a_2 {
    private a_2() {}
    public static final int b = 0;
    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, U.h alignment, String label, Function1 contentKey,
            Object content, Composer c, int changed) {
        Function4 f = (Function4) content;
        AnimatedContentKt.AnimatedContent(targetState, U.p_2.u(modifier),
                (AnimatedContentTransitionScope s) -> ((n.s_2) transitionSpec.invoke(new n.l_2(s))).u(),
                alignment == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : alignment.a, label, contentKey,
                (AnimatedContentScope s, Object target, Composer cc, Integer ch) -> { f.invoke(new n.h(s), target, I.o_2.wrap(cc), ch); return Unit.INSTANCE; },
                c, changed, alignment == null ? 8 : 0);
    }
}
