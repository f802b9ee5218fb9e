// Adapts Arrangement.HorizontalOrVertical (R8 v.f_2): holds the real arrangement (Java cannot implement its mangled spacing).
package v;

import androidx.compose.foundation.layout.Arrangement;

public final class f_2 {
    public final Arrangement.HorizontalOrVertical a;
    f_2(Arrangement.HorizontalOrVertical a) { this.a = a; }
    public static Arrangement.Vertical v(Object o) { return o instanceof f_2 ? ((f_2) o).a : (Arrangement.Vertical) o; }
    public static Arrangement.Horizontal h(Object o) { return o instanceof f_2 ? ((f_2) o).a : (Arrangement.Horizontal) o; }
    public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).a.equals(a); }
    public int hashCode() { return a.hashCode(); }
}
