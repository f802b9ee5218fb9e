// Adapts TwoWayConverter (R8 X2.e_2): hands both conversions on to the real converter.
package X2;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

public interface e_2 extends TwoWayConverter {
    static e_2 of(TwoWayConverter c) {
        return c instanceof e_2 ? (e_2) c : new e_2() {
            public Function1 getConvertToVector() { return c.getConvertToVector(); }
            public Function1 getConvertFromVector() { return c.getConvertFromVector(); }
        };
    }
}
