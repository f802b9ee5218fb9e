// Adapts RoundedCornerShapeKt (R8 B.e_2): a = RoundedCornerShape(dp).
package B;

import adapters.Mangled;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

public final class e_2 {
    private e_2() {}
    private static final MethodHandle ROUNDED = Mangled.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", float.class);
    public static d_2 a(float radius) { return new d_2((Shape) Mangled.call(ROUNDED, radius)); }
}
