// Adapts TextStyle (text.TextStyleOverride): holds the real style; merge = TextStyle.merge(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with its default mask.
package text;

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

public final class TextStyleOverride {
    private static final MethodHandle MERGE = Mangled.find(TextStyle.class, "merge-dA7vx0o$default", TextStyle.class, long.class, long.class, FontWeight.class,
            FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class,
            LocaleList.class, long.class, TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class, TextIndent.class,
            LineHeightStyle.class, int.class, int.class, PlatformTextStyle.class, TextMotion.class, int.class, Object.class);
    public final TextStyle s;
    public TextStyleOverride(TextStyle s) { this.s = s; }
    /**
     * Unlike TextStyle.merge, only color, fontSize, fontWeight, letterSpacing, textAlign and
     * lineHeight can be given; the rest go in as null or 0, taking library defaults where mask
     * sets their bits.
     */
    public static TextStyleOverride merge(TextStyleOverride style, long color, long fontSize, font.FontWeightValue fontWeight, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        return new TextStyleOverride((TextStyle) Mangled.call(MERGE, style.s, color, fontSize, fontWeight == null ? null : fontWeight.w, null, null, null,
                null, letterSpacing, null, null, null, 0L, null, null, null, textAlign, 0, lineHeight, null, null, 0, 0, null, null, mask, null));
    }
}
