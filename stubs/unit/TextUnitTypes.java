// Adapts TextUnitType (unit.TextUnitTypes): sameType = equals of two raw types.
package unit;

import adapters.Mangled;
import androidx.compose.ui.unit.TextUnitType;

public final class TextUnitTypes {
    private TextUnitTypes() {}
    public static boolean sameType(long a, long b) { return (boolean) Mangled.call(Mangled.find(TextUnitType.class, "equals-impl0", long.class, long.class), a, b); }
}
