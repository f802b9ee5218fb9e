// Adapts kotlinx.coroutines.flow facades (R8 H): b = MutableStateFlow(value), j = stateIn(scope, started, initial).
package K3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class H_2 {
    public static V_2 b(Object value) { return new V_2(StateFlowKt.MutableStateFlow(value)); }
    public static C_2 j(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new C_2(FlowKt.stateIn(flow, scope, started, initial));
    }
}
