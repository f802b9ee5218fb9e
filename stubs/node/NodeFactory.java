// Adapts ComposeUiNode.Constructor's type (node.NodeFactory).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
