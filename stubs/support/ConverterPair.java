// Adapts TwoWayConverter (support.ConverterPair): the real converter, made from two functions or given.
package support;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.functions.Function1;

public final class ConverterPair implements TwoWayConverter {
    public final TwoWayConverter c;
    public ConverterPair(Function1 toVector, Function1 fromVector) { c = VectorConvertersKt.TwoWayConverter(toVector, fromVector); }
    public ConverterPair(TwoWayConverter c) { this.c = c; }
    public Function1 getConvertToVector() { return c.getConvertToVector(); }
    public Function1 getConvertFromVector() { return c.getConvertFromVector(); }
}
