// Adapts RecomposeScopeImpl (R8 I.p0_2): the restart block written to d is handed to the runtime's updateScope, called with the composer wrapped in I.o_2.
package I;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class p0_2 {
    public Function2 d;

    p0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> { d.invoke(o_2.wrap(composer), changed); return Unit.INSTANCE; });
    }
}
