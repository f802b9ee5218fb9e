// Adapts Color (R8 b0.o_2): the boxed color value a; b = copy(alpha); c Gray, d White, g Transparent; u() gives the real Color.
package b0;

import adapters.Mangled;
import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;

public final class o_2 {
    private static final MethodHandle BOX = Mangled.find(Color.class, "box-impl", long.class);
    private static final MethodHandle COPY = Mangled.find(Color.class, "copy-wmQWz5c$default", long.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    public static final long c = (long) Mangled.call(Mangled.find(Color.Companion.class, "getGray-0d7_KjU"), Color.Companion);
    public static final long d = (long) Mangled.call(Mangled.find(Color.Companion.class, "getWhite-0d7_KjU"), Color.Companion);
    public static final long g = (long) Mangled.call(Mangled.find(Color.Companion.class, "getTransparent-0d7_KjU"), Color.Companion);
    public final long a;
    public o_2(long a) { this.a = a; }
    public static long b(long color, float alpha) { return (long) Mangled.call(COPY, color, alpha, 0f, 0f, 0f, 14, null); }
    public static Color u(long color) { return (Color) Mangled.call(BOX, color); }
    public static Object u(Object o) { return o instanceof o_2 ? u(((o_2) o).a) : o; }
    public boolean equals(Object o) { return o instanceof o_2 && ((o_2) o).a == a; }
    public int hashCode() { return Long.hashCode(a); }
}
