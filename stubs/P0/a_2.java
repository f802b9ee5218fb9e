// Adapts Constraints (R8 P0.a_2): c = hasBoundedWidth, g = maxWidth, b = hasBoundedHeight, f = maxHeight of packed
// constraints.
package P0;

import adapters.Mangled;
import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;

public final class a_2 {
    private a_2() {}
    private static final MethodHandle BOUNDED = Mangled.find(Constraints.class, "getHasBoundedWidth-impl", long.class);
    private static final MethodHandle MAX = Mangled.find(Constraints.class, "getMaxWidth-impl", long.class);
    private static final MethodHandle BOUNDED_HEIGHT = Mangled.find(Constraints.class, "getHasBoundedHeight-impl", long.class);
    private static final MethodHandle MAX_HEIGHT = Mangled.find(Constraints.class, "getMaxHeight-impl", long.class);
    public static boolean c(long constraints) { return (boolean) Mangled.call(BOUNDED, constraints); }
    public static int g(long constraints) { return (int) Mangled.call(MAX, constraints); }
    public static boolean b(long constraints) { return (boolean) Mangled.call(BOUNDED_HEIGHT, constraints); }
    public static int f(long constraints) { return (int) Mangled.call(MAX_HEIGHT, constraints); }
}
