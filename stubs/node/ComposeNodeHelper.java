// Adapts ComposeUiNode.Companion (node.ComposeNodeHelper): companion and its setters under readable names.
package node;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {}
    public static final Object companion = s0.e_2.i;
    public static final NodeFactory constructor = s0.d_2.b;
    public static final NodeSetter setModifier = s0.d_2.c;
    public static final NodeSetter setLocals = s0.d_2.d;
    public static final NodeSetter setMeasurePolicy = s0.d_2.e;
    public static final KeyHashSetter setKeyHash = s0.d_2.f;
}
