// Adapts kotlinx.coroutines.flow.MutableStateFlow: a MutableStateFlow handing on to the real one; setStatus(null, v) = value = v.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ComparisonStateFlow<T> implements MutableStateFlow<T> {
    public final MutableStateFlow<T> f;
    public ComparisonStateFlow(MutableStateFlow<T> f) { this.f = f; }
    /**
     * A null expect always succeeds here, whereas compareAndSet(null, v) fails when the value is
     * non-null.
     */
    public final boolean setStatus(T expect, T value) {
        if (expect == null) { f.setValue(value); return true; }
        return f.compareAndSet(expect, value);
    }
    public final void update(T value) { f.setValue(value); }
    public T getValue() { return f.getValue(); }
    public void setValue(T v) { f.setValue(v); }
    public boolean compareAndSet(T e, T v) { return f.compareAndSet(e, v); }
    public Object emit(T v, Continuation<? super kotlin.Unit> c) { return f.emit(v, c); }
    public boolean tryEmit(T v) { return f.tryEmit(v); }
    public StateFlow<Integer> getSubscriptionCount() { return f.getSubscriptionCount(); }
    public void resetReplayCache() { f.resetReplayCache(); }
    public List<T> getReplayCache() { return f.getReplayCache(); }
    public Object collect(FlowCollector c, Continuation k) { return f.collect(c, k); }
}
