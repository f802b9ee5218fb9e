// Adapts kotlinx.coroutines.flow.ReadonlyStateFlow: a read-only StateFlow over the real one, held in field flow.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class StatusHolder implements StateFlow<Object> {
    public final StateFlow flow;
    public StatusHolder(StateFlow flow) { this.flow = flow; }
    public Object getValue() { return flow.getValue(); }
    public List<Object> getReplayCache() { return flow.getReplayCache(); }
    public Object collect(FlowCollector c, Continuation k) { return flow.collect(c, k); }
}
