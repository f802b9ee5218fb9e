// Adapts Density (R8 P0.c_2): holds the real Density; g = roundToPx(dp), d0 = toDp(px).
package P0;

import adapters.Mangled;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;

public final class c_2 {
    private static final MethodHandle ROUND = Mangled.find(Density.class, "roundToPx-0680j_4", float.class);
    private static final MethodHandle TO_DP = Mangled.find(Density.class, "toDp-u2uoSUM", int.class);
    public final Density d;
    c_2(Density d) { this.d = d; }
    public static c_2 of(Density d) { return d == null ? null : new c_2(d); }
    public int g(float dp) { return (int) Mangled.call(ROUND, d, dp); }
    public float d0(int px) { return (float) Mangled.call(TO_DP, d, px); }
    public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).d.equals(d); }
    public int hashCode() { return d.hashCode(); }
}
