// Adapts kotlinx.coroutines.flow.MutableSharedFlow: a MutableSharedFlow handing on to the real one.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public class EventFlow implements MutableSharedFlow<Object> {
    public final MutableSharedFlow<Object> f;
    public EventFlow(MutableSharedFlow<Object> f) { this.f = f; }
    public Object emit(Object v, Continuation c) { return f.emit(v, c); }
    public boolean tryEmit(Object v) { return f.tryEmit(v); }
    public StateFlow<Integer> getSubscriptionCount() { return f.getSubscriptionCount(); }
    public void resetReplayCache() { f.resetReplayCache(); }
    public List<Object> getReplayCache() { return f.getReplayCache(); }
    public Object collect(FlowCollector c, Continuation k) { return f.collect(c, k); }
}
