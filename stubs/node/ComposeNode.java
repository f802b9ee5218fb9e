// Adapts ComposeUiNode.Constructor's type (node.ComposeNode).
package node;

public interface ComposeNode extends kotlin.jvm.functions.Function0<Object> {
}
