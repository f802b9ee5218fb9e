// Adapts ParcelableSnapshotMutableState (R8 I.f0_2): the runtime's snapshot state, as I.b_2.s (mutableStateOf) makes it.
package I;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class f0_2 extends SnapshotMutableStateImpl<Object> implements X_2 {
    public f0_2(Object value, SnapshotMutationPolicy policy) { super(value, policy); }
}
