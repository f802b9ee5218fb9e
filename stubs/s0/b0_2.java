// Adapts NodeCoordinator (R8 s0.b0_2): L0 = its tail Modifier.Node (as s0.b0_2.Node, w = isAttached).
package s0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class b0_2 {
    public final LayoutCoordinates c;
    public b0_2(LayoutCoordinates c) { this.c = c; }
    /**
     * Each call makes a new Node that holds only the isAttached value at that moment.
     */
    public Node L0() { return new Node(c.isAttached()); }
    public static final class Node {
        public final boolean w;
        Node(boolean w) { this.w = w; }
    }
}
