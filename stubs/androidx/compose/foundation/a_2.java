// Adapts BackgroundKt, ClickableKt and BasicMarqueeKt (R8 androidx.compose.foundation.a_2): a background(brush), b background(color, shape), c basicMarquee, d/e clickable.
package androidx.compose.foundation;

import adapters.Mangled;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}
    private static final MethodHandle COLOR = Mangled.find(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, androidx.compose.ui.graphics.Shape.class);
    private static final MethodHandle MARQUEE = Mangled.find(BasicMarqueeKt.class, "basicMarquee-1Mj1MLw$default", Modifier.class, int.class, int.class, int.class, int.class, MarqueeSpacing.class, float.class, int.class, Object.class);
    private static final MethodHandle CLICK = Mangled.find(ClickableKt.class, "clickable-O2vRcR0", Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class, Function0.class);
    private static final MethodHandle CLICK_D = Mangled.find(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    public static U.p_2 a(Modifier m, b0.v_2 brush) { return U.p_2.of(BackgroundKt.background(U.p_2.u(m), brush.b, RectangleShapeKt.getRectangleShape(), 1f)); }
    public static U.p_2 b(Modifier m, long color, Object shape) { return U.p_2.of((Modifier) Mangled.call(COLOR, U.p_2.u(m), color, B.d_2.u(shape))); }
    public static U.p_2 c(Modifier m) { return U.p_2.of((Modifier) Mangled.call(MARQUEE, U.p_2.u(m), 0, 0, 0, 0, null, 0f, 63, null)); }
    public static U.p_2 d(Modifier m, t.i_2 interactions, Indication indication, boolean enabled, String label, A0.f_2 role, Function0 onClick) {
        return U.p_2.of((Modifier) Mangled.call(CLICK, U.p_2.u(m), interactions == null ? null : interactions.s, indication, enabled, label, A0.f_2.u(role), onClick));
    }
    public static U.p_2 e(Modifier m, boolean enabled, String label, A0.f_2 role, Function0 onClick, int mask) {
        return U.p_2.of((Modifier) Mangled.call(CLICK_D, U.p_2.u(m), enabled, label, A0.f_2.u(role), onClick, mask, null));
    }
}
