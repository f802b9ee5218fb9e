// Adapts Stroke (R8 d0.g_2): holds Stroke(width, miter, cap, join) with the default mask.
package d0;

import adapters.Mangled;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class g_2 {
    public final Stroke s;
    public g_2(float width, float miter, int cap, int join, int mask) {
        s = (Stroke) Mangled.call(Mangled.ctor(Stroke.class, float.class, float.class, int.class, int.class, PathEffect.class, int.class, DefaultConstructorMarker.class), width, miter, cap, join, null, mask, null);
    }
}
