// Adapts Brush.Companion.verticalGradient (R8 B1.v_2): M = verticalGradient(colors).
package B1;

import adapters.Mangled;
import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import java.util.List;

public class v_2 {
    private static final MethodHandle VERTICAL = Mangled.find(Brush.Companion.class, "verticalGradient-8A-3gB4$default", Brush.Companion.class, List.class, float.class, float.class, int.class, int.class, Object.class);
    public static b0.v_2 M(List colors) { return new b0.v_2((Brush) Mangled.call(VERTICAL, Brush.Companion, b0.v_2.colors(colors), 0f, 0f, 0, 14, null)); }
}
