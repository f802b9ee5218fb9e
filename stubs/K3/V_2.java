// Adapts kotlinx.coroutines.flow.MutableStateFlow (R8 V, StateFlowImpl): j(null, v) = value = v.
package K3;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class V_2<T> extends flow.ComparisonStateFlow<T> implements g_2<T> {
    public V_2(MutableStateFlow<T> f) { super(f); }
    public void i(T value) { setValue(value); }
    public boolean j(T expect, T value) { return setStatus(expect, value); }
}
