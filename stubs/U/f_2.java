// Adapts Alignment.Horizontal (R8 U.f_2): hands align on to the real alignment.
package U;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class f_2 implements Alignment.Horizontal {
    public final Alignment.Horizontal a;
    public f_2(Alignment.Horizontal a) { this.a = a; }
    public int align(int size, int space, LayoutDirection dir) { return a.align(size, space, dir); }
    public static Alignment.Horizontal u(Alignment.Horizontal o) { return o instanceof f_2 ? ((f_2) o).a : o; }
    public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).a.equals(a); }
    public int hashCode() { return a.hashCode(); }
}
