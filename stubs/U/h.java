// Adapts Alignment (R8 U.h): holds the real Alignment (Java cannot implement its mangled align).
package U;

import androidx.compose.ui.Alignment;

public final class h {
    public final Alignment a;
    public h(Alignment a) { this.a = a; }
    public static Alignment u(Object o) { return o instanceof h ? ((h) o).a : (Alignment) o; }
    public boolean equals(Object o) { return o instanceof h && ((h) o).a.equals(a); }
    public int hashCode() { return a.hashCode(); }
}
