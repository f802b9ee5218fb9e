// Adapts ComposeUiNode (R8 s0.e_2): i = its Companion.
package s0;

import androidx.compose.ui.node.ComposeUiNode;

public final class e_2 {
    private e_2() {}
    public static final Object i = ComposeUiNode.Companion;
}
