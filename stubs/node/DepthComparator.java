// Adapts DepthSortedSet's DepthComparator (node.DepthComparator): INSTANCE = the real comparator, over node.LayoutNode.
package node;

import java.lang.reflect.Constructor;
import java.util.Comparator;

public final class DepthComparator {
    private DepthComparator() {}
    public static final Comparator<LayoutNode> INSTANCE;
    static {
        try {
            Constructor<?> c = Class.forName("androidx.compose.ui.node.DepthSortedSet$DepthComparator$1").getDeclaredConstructor();
            c.setAccessible(true);
            Comparator<androidx.compose.ui.node.LayoutNode> real = (Comparator) c.newInstance();
            INSTANCE = (a, b) -> real.compare(a.n, b.n);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
