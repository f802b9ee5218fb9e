// Adapts a ComposeUiNode setter's type (node.SetMeasurePolicy).
package node;

public interface SetMeasurePolicy extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
