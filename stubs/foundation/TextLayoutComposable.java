// Adapts BasicTextKt (foundation.TextLayoutComposable): render = BasicText(AnnotatedString) without inline content.
package foundation;

import adapters.Mangled;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class TextLayoutComposable {
    private TextLayoutComposable() {}
    public static void render(text.StyledString text, Modifier modifier, text.TextStyleOverride style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer c, int changed) {
        Mangled.call(Mangled.find(BasicTextKt.class, "BasicText-VhcvRP8", AnnotatedString.class, Modifier.class, TextStyle.class, Function1.class,
                int.class, boolean.class, int.class, int.class, Map.class, Composer.class, int.class, int.class),
                text.s, U.p_2.u(modifier), style.s, onTextLayout, overflow, softWrap, maxLines, minLines, Collections.emptyMap(), c, changed, 0);
    }
}
