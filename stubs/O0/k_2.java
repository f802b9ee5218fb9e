// Adapts TextAlign (R8 O0.k_2): the boxed value (3 = Center); u() gives the real TextAlign.
package O0;

import adapters.Mangled;
import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;

public class k_2 {
    private static final MethodHandle BOX = Mangled.find(TextAlign.class, "box-impl", int.class);
    public final int a;
    public k_2(int a) { this.a = a; }
    public static TextAlign u(k_2 t) { return t == null ? null : (TextAlign) Mangled.call(BOX, t.a); }
    public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).a == a; }
    public int hashCode() { return a; }
}
