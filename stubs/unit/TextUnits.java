// Adapts TextUnit (unit.TextUnits): type / value of a packed TextUnit, isEqual, UNSPECIFIED.
package unit;

import adapters.Mangled;
import androidx.compose.ui.unit.TextUnit;

public final class TextUnits {
    private TextUnits() {}
    public static final long UNSPECIFIED = (long) Mangled.call(Mangled.find(TextUnit.Companion.class, "getUnspecified-XSAIIZE"), TextUnit.Companion);
    public static long type(long unit) { return (long) Mangled.call(Mangled.find(TextUnit.class, "getRawType-impl", long.class), unit); }
    public static float value(long unit) { return (float) Mangled.call(Mangled.find(TextUnit.class, "getValue-impl", long.class), unit); }
    public static boolean isEqual(long a, long b) { return (boolean) Mangled.call(Mangled.find(TextUnit.class, "equals-impl0", long.class, long.class), a, b); }
}
