// Adapts the flow that kotlinx.coroutines.flow combine(flow1, flow2, flow3, transform) makes (R8 o).
package K3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class o_2 implements g_2 {
    public final Flow f;
    public o_2(Flow[] flows, Object transform) { f = FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform); }
    public Object collect(FlowCollector c, Continuation k) { return f.collect(c, k); }
}
