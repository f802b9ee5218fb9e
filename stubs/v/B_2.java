// Adapts PaddingValuesImpl (R8 v.B_2): holds PaddingValues(start, top, end, bottom).
package v;

import adapters.Mangled;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import java.lang.invoke.MethodHandle;

public final class B_2 {
    private static final MethodHandle MAKE = Mangled.find(PaddingKt.class, "PaddingValues-a9UjIt4", float.class, float.class, float.class, float.class);
    public final PaddingValues p;
    public B_2(float start, float top, float end, float bottom) { p = (PaddingValues) Mangled.call(MAKE, start, top, end, bottom); }
}
