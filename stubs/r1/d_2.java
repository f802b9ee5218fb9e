// Adapts BorderKt and AndroidDialog_androidKt (R8 r1.d_2): i = border(width, color, shape), b = Dialog (content called with the composer wrapped in I.o_2).
package r1;

import adapters.Mangled;
import androidx.compose.foundation.BorderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {}
    private static final MethodHandle BORDER = Mangled.find(BorderKt.class, "border-xT4_qwU", Modifier.class, float.class, long.class, Shape.class);
    public static U.p_2 i(Modifier m, float width, long color, Object shape) { return U.p_2.of((Modifier) Mangled.call(BORDER, U.p_2.u(m), width, color, B.d_2.u(shape))); }
    public static void b(Function0 onDismiss, S0.s_2 properties, Object content, Composer c, int changed) {
        Function2 f = (Function2) content;
        AndroidDialog_androidKt.Dialog(onDismiss, properties.p, (Composer cc, Integer ch) -> { f.invoke(I.o_2.wrap(cc), ch); return kotlin.Unit.INSTANCE; }, c, changed, 0);
    }
}
