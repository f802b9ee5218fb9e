// Adapts RoundedCornerShape and other shapes (R8 B.d_2): holds the real Shape (Java cannot implement its mangled createOutline).
package B;

import androidx.compose.ui.graphics.Shape;

public final class d_2 {
    public final Shape s;
    public d_2(Shape s) { this.s = s; }
    public static Shape u(Object o) { return o instanceof d_2 ? ((d_2) o).s : o instanceof graphics.A_2 ? ((graphics.A_2) o).s : (Shape) o; }
    public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).s.equals(s); }
    public int hashCode() { return s.hashCode(); }
}
