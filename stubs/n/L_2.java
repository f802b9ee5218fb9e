// Adapts SizeTransformImpl (R8 n.L_2): holds SizeTransform(clip) with the default size spec.
package n;

import adapters.Mangled;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.SizeTransform;
import kotlin.jvm.functions.Function2;

public final class L_2 {
    public final SizeTransform t;
    public L_2(boolean clip) { t = (SizeTransform) Mangled.call(Mangled.find(AnimatedContentKt.class, "SizeTransform$default", boolean.class, Function2.class, int.class, Object.class), clip, null, 2, null); }
}
