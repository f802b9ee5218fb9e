// Adapts a ComposeUiNode setter (R8 s0.c_2): the real setter, handed the real value behind an adapter (modifier, measure policy).
package s0;

import kotlin.jvm.functions.Function2;

public final class c_2 implements node.NodeSetter, node.KeyHashSetter, node.SetMeasurePolicy {
    private final Function2 f;
    c_2(Function2 f) { this.f = f; }
    public Object invoke(Object node, Object value) {
        if (value instanceof U.p_2) value = U.p_2.u((U.p_2) value);
        else if (value instanceof measure.LayoutPolicy) value = ((measure.LayoutPolicy) value).p;
        return f.invoke(node, value);
    }
}
