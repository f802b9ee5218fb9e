// Adapts an R8 lambda group of Compose lambdas (A0.k_2): 20 = items' content type (null), 23 = slideInVertically's offset (0, f(height)).
package A0;

import adapters.Mangled;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class k_2 implements w3.c_2 {
    private static final MethodHandle HEIGHT = Mangled.find(IntSize.class, "getHeight-impl", long.class);
    private static final MethodHandle UNBOX = Mangled.find(IntSize.class, "unbox-impl");
    private static final MethodHandle OFFSET = Mangled.find(IntOffset.class, "box-impl", long.class);
    public final int kind;
    public final Object f;
    public k_2(int kind, Object f) { this.kind = kind; this.f = f; }
    public Object a(Object p) {
        if (kind == 20) return null;
        int height = (int) Mangled.call(HEIGHT, (long) Mangled.call(UNBOX, p));
        int y = ((Number) ((Function1) f).invoke(height)).intValue();
        return Mangled.call(OFFSET, y & 0xffffffffL);
    }
}
