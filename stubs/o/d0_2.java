// Adapts VectorConvertersKt (R8 o.d0_2): a = Float.VectorConverter.
package o;

import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class d0_2 {
    private d0_2() {}
    public static final X2.e_2 a = X2.e_2.of(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));
}
