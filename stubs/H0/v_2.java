// Adapts FontWeight (R8 H0.v_2): o = SemiBold (W600).
package H0;

import androidx.compose.ui.text.font.FontWeight;

public final class v_2 {
    public static final v_2 o = new v_2(FontWeight.Companion.getSemiBold());
    public final FontWeight a;
    v_2(FontWeight a) { this.a = a; }
    public static FontWeight u(v_2 w) { return w == null ? null : w.a; }
}
