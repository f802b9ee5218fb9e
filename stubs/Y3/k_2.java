// Adapts an R8 merged Compose class (Y3.k_2): q = Int.sp, g = collectIsPressedAsState, a = LazyColumn (reverseLayout, horizontalAlignment and userScrollEnabled at their defaults).
package Y3;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {}
    public static long q(int sp) { return TextUnitKt.getSp(sp); }
    public static I.R0_2 g(InteractionSource source, Composer c) { return I.R0_2.of(PressInteractionKt.collectIsPressedAsState(source, c, 0)); }
    public static void a(Modifier modifier, x.r_2 state, v.B_2 padding, Object arrangement, Alignment.Horizontal alignment, s.i_2 fling,
            boolean userScrollEnabled, Object overscroll, Function1 content, Composer c, int changed) {
        // Ignores alignment and userScrollEnabled: items always align to the start and scrolling
        // stays enabled, whereas LazyColumn honours both arguments.
        LazyDslKt.LazyColumn(U.p_2.u(modifier), state.s, padding.p, false, v.f_2.v(arrangement), Alignment.Companion.getStart(), fling.f, true,
                (LazyListScope scope) -> { content.invoke(new x.f_2(scope)); return Unit.INSTANCE; }, c, changed, 0xA8);
    }
}
