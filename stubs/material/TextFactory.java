// Adapts material3 TextKt (material.TextFactory): text / Text = L2.s_2.b (Text with pruned arguments).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TextFactory {
    private TextFactory() {}
    public static void text(String text, Modifier modifier, long color, long fontSize, H0.v_2 fontWeight, long letterSpacing, O0.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer c,
            int changed, int changed1, int defaults) {
        L2.s_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, c, changed, changed1, defaults);
    }
    public static void Text(String text, Modifier modifier, long color, long fontSize, H0.v_2 fontWeight, long letterSpacing, O0.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer c,
            int changed, int changed1, int defaults) {
        L2.s_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, c, changed, changed1, defaults);
    }
}
