// Adapts material3 TextKt (R8 L2.s_2): b = Text(String) with fontStyle, fontFamily and textDecoration pruned; changed and default flags in Text's own layout.
package L2;

import adapters.Mangled;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {}
    private static final MethodHandle TEXT = Mangled.find(TextKt.class, "Text--4IGK_g", String.class, Modifier.class, long.class, long.class,
            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    public static void b(String text, Modifier modifier, long color, long fontSize, H0.v_2 fontWeight, long letterSpacing, O0.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer c,
            int changed, int changed1, int defaults) {
        // fontStyle, fontFamily and textDecoration are always passed as null, so callers cannot
        // set them, unlike material3 Text, which accepts all three.
        Mangled.call(TEXT, text, modifier == null ? null : U.p_2.u(modifier), color, fontSize, null, H0.v_2.u(fontWeight), null, letterSpacing, null,
                O0.k_2.u(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, D0.M_2.u(style), c, changed, changed1, defaults);
    }
}
