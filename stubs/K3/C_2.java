// Adapts kotlinx.coroutines.flow.ReadonlyStateFlow (R8 C): a read-only StateFlow over the flow in field j.
package K3;

import kotlinx.coroutines.flow.StateFlow;

public final class C_2 extends flow.StatusHolder {
    public final StateFlow j;
    public C_2(StateFlow flow) { super(flow); this.j = flow; }
}
