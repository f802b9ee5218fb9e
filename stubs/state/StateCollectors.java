// Adapts SnapshotStateKt.collectAsState (state.StateCollectors): the runtime's state, wrapped as I.X_2.
package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {}
    public static I.X_2 collectAsState(StateFlow flow, Composer c) { return I.X_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, c, 0, 0)); }
}
