// Adapts ClipKt (clip.Clipping): clip(modifier, shape).
package clip;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public final class Clipping {
    private Clipping() {}
    public static U.p_2 clip(Modifier m, Object shape) { return U.p_2.of(ClipKt.clip(U.p_2.u(m), B.d_2.u(shape))); }
}
