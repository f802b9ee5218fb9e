// Adapts LayoutNode (node.LayoutNode): holds the real node; isAttached.
package node;

public final class LayoutNode {
    public final androidx.compose.ui.node.LayoutNode n;
    public LayoutNode(androidx.compose.ui.node.LayoutNode n) { this.n = n; }
    public boolean isAttached() { return n.isAttached(); }
}
