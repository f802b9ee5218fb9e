// Adapts Brush / LinearGradient (R8 b0.v_2): holds the real Brush; (start, end, colors) = linearGradient.
package b0;

import adapters.Mangled;
import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;

public final class v_2 {
    private static final MethodHandle LINEAR = Mangled.find(Brush.Companion.class, "linearGradient-mHitzGk", List.class, long.class, long.class, int.class);
    public final Brush b;
    public v_2(Brush b) { this.b = b; }
    public v_2(long start, long end, List colors) { this((Brush) Mangled.call(LINEAR, Brush.Companion, colors(colors), start, end, 0)); }
    public static List colors(List colors) {
        List out = new ArrayList(colors.size());
        for (Object c : colors) out.add(o_2.u(c));
        return out;
    }
}
