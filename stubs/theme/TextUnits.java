// Adapts TextUnitKt (theme.TextUnits): sp(int).
package theme;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {}
    public static long sp(int value) { return TextUnitKt.getSp(value); }
}
