// Adapts the restart block of material3 Text(AnnotatedString) (restart.StyledTextRestarter, kind 1): recomposes AppNetworkUtils.RenderStyledText.
package restart;

import adapters.Mangled;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextRestarter implements Function2<Object, Object, Object> {
    private final Object[] args;
    private final int changed, changed1;
    /**
     * The kind argument is neither stored nor used.
     */
    public StyledTextRestarter(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, int changed, int changed1, int kind) {
        args = new Object[] {text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, null, 0, 0};
        this.changed = changed;
        this.changed1 = changed1;
    }
    public Object invoke(Object composer, Object ignored) {
        Object[] a = args.clone();
        a[14] = I.o_2.wrap((Composer) composer);
        a[15] = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        a[16] = RecomposeScopeImplKt.updateChangedFlags(changed1);
        Mangled.call(Mangled.named("app.net.AppNetworkUtils", "RenderStyledText"), a);
        return Unit.INSTANCE;
    }
}
