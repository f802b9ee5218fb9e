// Adapts Offset (R8 a0.b_2): the boxed packed offset a (x high, y low 32 bits).
package a0;

import adapters.Mangled;
import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;

public final class b_2 {
    private static final MethodHandle UNBOX = Mangled.find(Offset.class, "unbox-impl");
    public final long a;
    public b_2(long a) { this.a = a; }
    public static b_2 of(Object offset) { return new b_2((long) Mangled.call(UNBOX, offset)); }
}
