// Adapts Arrangement (R8 v.i_2): a Start, b Top, c Center, d SpaceBetween, g = spacedBy.
package v;

import adapters.Mangled;
import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;

public final class i_2 {
    private i_2() {}
    private static final MethodHandle SPACED = Mangled.find(Arrangement.class, "spacedBy-0680j_4", float.class);
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical c = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getSpaceBetween();
    /**
     * Gives an f_2 wrapper where spacedBy returns HorizontalOrVertical; f_2.h or f_2.v unwraps it.
     */
    public static f_2 g(float space) { return new f_2((Arrangement.HorizontalOrVertical) Mangled.call(SPACED, Arrangement.INSTANCE, space)); }
}
