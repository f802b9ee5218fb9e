// Adapts Alignment (R8 U.h): holds the real Alignment, as ui.AlignmentPoint.
package U;

import androidx.compose.ui.Alignment;

public final class h extends ui.AlignmentPoint {
    public h(Alignment a) { super(a); }
    public static Alignment u(Object o) { return ui.AlignmentPoint.u(o); }
}
