// Adapts Role (R8 A0.f_2): the boxed role value (0 = Button); u() gives the real Role.
package A0;

import adapters.Mangled;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;

public final class f_2 {
    private static final MethodHandle BOX = Mangled.find(Role.class, "box-impl", int.class);
    public final int a;
    public f_2(int a) { this.a = a; }
    public static Role u(f_2 r) { return r == null ? null : (Role) Mangled.call(BOX, r.a); }
    public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).a == a; }
    public int hashCode() { return a; }
}
