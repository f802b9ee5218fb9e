// Adapts SemanticsNode (R8 A0.n_2): holds the real node; c = its layout node, g = its id.
package A0;

import androidx.compose.ui.semantics.SemanticsNode;

public final class n_2 {
    public final SemanticsNode n;
    public final s0.C_2 c;
    public final int g;
    public n_2(SemanticsNode n) { this.n = n; c = new s0.C_2(n.getLayoutNode$ui_release()); g = n.getId(); }
}
