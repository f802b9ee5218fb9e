// Adapts Color's statics (graphics.Measurable): UNSPECIFIED, CLEAR (Transparent), isEqual.
package graphics;

import adapters.Mangled;
import androidx.compose.ui.graphics.Color;

public final class Measurable {
    private Measurable() {}
    public static final long UNSPECIFIED = (long) Mangled.call(Mangled.find(Color.Companion.class, "getUnspecified-0d7_KjU"), Color.Companion);
    public static final long CLEAR = (long) Mangled.call(Mangled.find(Color.Companion.class, "getTransparent-0d7_KjU"), Color.Companion);
    public static boolean isEqual(long a, long b) { return (boolean) Mangled.call(Mangled.find(Color.class, "equals-impl0", long.class, long.class), a, b); }
}
