// Adapts the TreeSet behind DepthSortedSet (node.LibraryInfo): java.util.TreeSet with the given comparator.
package node;

import java.util.Comparator;
import java.util.TreeSet;

public final class LibraryInfo extends TreeSet<Object> {
    public LibraryInfo(Comparator comparator) { super(comparator); }
}
