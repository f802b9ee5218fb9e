// Adapts TextStyle (R8 D0.M_2): holds the real TextStyle made from (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) and the default mask.
package D0;

import adapters.Mangled;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class M_2 {
    private static final MethodHandle MAKE = Mangled.ctor(TextStyle.class, long.class, long.class, FontWeight.class, FontStyle.class,
            FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class,
            long.class, TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class, TextIndent.class,
            PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class, DefaultConstructorMarker.class);
    public final TextStyle s;
    public M_2(long color, long fontSize, H0.v_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        s = (TextStyle) Mangled.call(MAKE, color, fontSize, H0.v_2.u(fontWeight), null, null, null, null, letterSpacing, null, null, null, 0L,
                null, null, null, textAlign, 0, lineHeight, null, null, null, 0, 0, null, mask, null);
    }
    public static TextStyle u(Object o) { return o instanceof M_2 ? ((M_2) o).s : (TextStyle) o; }
}
