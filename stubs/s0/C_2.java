// Adapts LayoutNode (R8 s0.C_2): holds the real node; X = its z-order comparator.
package s0;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

public final class C_2 {
    private static final Comparator<LayoutNode> Z = LayoutNode.Companion.getZComparator$ui_release();
    public static final Comparator<C_2> X = (a, b) -> Z.compare(a.n, b.n);
    public final LayoutNode n;
    public C_2(LayoutNode n) { this.n = n; }
}
