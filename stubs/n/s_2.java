// Adapts ContentTransform (R8 n.s_2): enter, exit and the size transform d; u() gives the real ContentTransform.
package n;

import adapters.Mangled;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class s_2 {
    private static final MethodHandle MAKE = Mangled.ctor(ContentTransform.class, EnterTransition.class, ExitTransition.class, float.class, SizeTransform.class, int.class, DefaultConstructorMarker.class);
    public final D_2 a;
    public final E_2 b;
    public L_2 d;
    public s_2(D_2 a, E_2 b) { this.a = a; this.b = b; }
    /**
     * The target z-index is always its default 0, because this stub keeps no z-index field.
     */
    public ContentTransform u() { return (ContentTransform) Mangled.call(MAKE, a.e, b.e, 0f, d == null ? null : d.t, d == null ? 12 : 4, null); }
}
