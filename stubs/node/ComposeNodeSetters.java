// Adapts ComposeUiNode.Companion's setters (node.ComposeNodeSetters) under readable names.
package node;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {}
    public static final s0.v_2 constructor = s0.d_2.b;
    public static final NodeSetter setModifier = s0.d_2.c;
    public static final NodeSetter setLocals = s0.d_2.d;
    public static final NodeSetter setMeasurePolicy = s0.d_2.e;
    public static final NodeSetter setCompositeKey = s0.d_2.f;
    public static final s0.c_2 setHash = s0.d_2.f;
}
