// Adapts Alignment (ui.AlignmentPoint): holds the real Alignment (Java cannot implement its mangled align).
package ui;

import androidx.compose.ui.Alignment;

public class AlignmentPoint {
    public final Alignment a;
    public AlignmentPoint(Alignment a) { this.a = a; }
    public static Alignment u(Object o) { return o instanceof AlignmentPoint ? ((AlignmentPoint) o).a : (Alignment) o; }
    public boolean equals(Object o) { return o instanceof AlignmentPoint && ((AlignmentPoint) o).a.equals(a); }
    public int hashCode() { return a.hashCode(); }
}
