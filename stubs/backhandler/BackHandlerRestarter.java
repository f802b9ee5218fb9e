// Adapts the restart lambda of androidx.activity.compose BackHandler (backhandler.BackHandlerRestarter): recomposes through the real BackHandler.
package backhandler;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerRestarter implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Object onBack;
    public final int changed;
    public BackHandlerRestarter(boolean enabled, Object onBack, int changed) { this.enabled = enabled; this.onBack = onBack; this.changed = changed; }
    public Object invoke(Object composer, Object force) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
        return Unit.INSTANCE;
    }
}
