// Adapts the restart block of the selection handle's popup (foundation.ComposableRestarter, kind 1): recomposes AppNetworkUtils.RenderRowLayout.
package foundation;

import adapters.Mangled;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRestarter implements Function2<Object, Object, Object> {
    private final int changed;
    private final Object a, b, c;
    public ComposableRestarter(int changed, int kind, Object a, Object b, Object c) { this.changed = changed; this.a = a; this.b = b; this.c = c; }
    public Object invoke(Object composer, Object ignored) {
        Mangled.call(Mangled.named("app.net.AppNetworkUtils", "RenderRowLayout"), a, b, c, I.o_2.wrap((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
