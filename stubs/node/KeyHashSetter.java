// Adapts ComposeUiNode.SetCompositeKeyHash's type (node.KeyHashSetter).
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
