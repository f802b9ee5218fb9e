// Adapts kotlinx.coroutines.flow.MutableStateFlow: a MutableStateFlow handing on to the real one; setStatus(null, v) = value = v.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ComparisonStateFlow implements MutableStateFlow<Object> {
    public final MutableStateFlow<Object> f;
    public ComparisonStateFlow(MutableStateFlow<Object> f) { this.f = f; }
    public final boolean setStatus(Object expect, Object value) {
        if (expect == null) { f.setValue(value); return true; }
        return f.compareAndSet(expect, value);
    }
    public final void update(Object value) { f.setValue(value); }
    public Object getValue() { return f.getValue(); }
    public void setValue(Object v) { f.setValue(v); }
    public boolean compareAndSet(Object e, Object v) { return f.compareAndSet(e, v); }
    public Object emit(Object v, Continuation c) { return f.emit(v, c); }
    public boolean tryEmit(Object v) { return f.tryEmit(v); }
    public StateFlow<Integer> getSubscriptionCount() { return f.getSubscriptionCount(); }
    public void resetReplayCache() { f.resetReplayCache(); }
    public List<Object> getReplayCache() { return f.getReplayCache(); }
    public Object collect(FlowCollector c, Continuation k) { return f.collect(c, k); }
}
