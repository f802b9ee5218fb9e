// Adapts Alignment.Vertical (R8 U.g_2): hands align on to the real alignment.
package U;

import androidx.compose.ui.Alignment;

public final class g_2 implements Alignment.Vertical {
    public final Alignment.Vertical a;
    public g_2(Alignment.Vertical a) { this.a = a; }
    public int align(int size, int space) { return a.align(size, space); }
    public static Alignment.Vertical u(Alignment.Vertical o) { return o instanceof g_2 ? ((g_2) o).a : o; }
    public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).a.equals(a); }
    public int hashCode() { return a.hashCode(); }
}
