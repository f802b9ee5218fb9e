// Adapts kotlinx.coroutines.flow.MutableStateFlow (R8 V, StateFlowImpl): j(null, v) = value = v.
package K3;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class V_2 extends flow.ComparisonStateFlow implements g_2 {
    public V_2(MutableStateFlow<Object> f) { super(f); }
    public void i(Object value) { setValue(value); }
    public boolean j(Object expect, Object value) { return setStatus(expect, value); }
}
