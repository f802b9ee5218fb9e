// Adapts AndroidComposeView (R8 t0.t_2): h = onRequestFocusForOwner(direction, rect).
package t0;

import adapters.Mangled;
import android.view.View;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.geometry.Rect;

public final class t_2 {
    public final View v;
    public t_2(View v) { this.v = v; }
    public static Object h(t_2 view, Z.c_2 direction, a0.c_2 rect) {
        try {
            Class<?> c = Class.forName("androidx.compose.ui.platform.AndroidComposeView");
            Object d = direction == null ? null : Mangled.call(Mangled.find(FocusDirection.class, "box-impl", int.class), direction.a);
            return Mangled.call(Mangled.find(c, "access$onRequestFocusForOwner-7o62pno", c, FocusDirection.class, Rect.class), view.v, d, rect == null ? null : rect.r);
        } catch (ClassNotFoundException e) {
            throw new LinkageError(e.getMessage(), e);
        }
    }
}
