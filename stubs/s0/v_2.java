// Adapts ComposeUiNode.Constructor (R8 s0.v_2): the real node factory.
package s0;

import kotlin.jvm.functions.Function0;

public final class v_2 implements node.NodeFactory, node.ComposeNode {
    private final Function0 f;
    v_2(Function0 f) { this.f = f; }
    public Object invoke() { return f.invoke(); }
}
