// Adapts VectorConvertersKt (animation.ConverterDefaults): offsetConverter = Offset.VectorConverter.
package animation;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;

public final class ConverterDefaults {
    private ConverterDefaults() {}
    public static final support.ConverterPair offsetConverter = new support.ConverterPair(VectorConvertersKt.getVectorConverter(Offset.Companion));
}
