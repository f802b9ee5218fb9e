// Adapts IntSize (R8 P0.l_2): the boxed packed size a (width high, height low 32 bits).
package P0;

import adapters.Mangled;
import androidx.compose.ui.unit.IntSize;
import java.lang.invoke.MethodHandle;

public final class l_2 {
    private static final MethodHandle UNBOX = Mangled.find(IntSize.class, "unbox-impl");
    public final long a;
    public l_2(long a) { this.a = a; }
    public static l_2 of(Object size) { return new l_2((long) Mangled.call(UNBOX, size)); }
}
