// Adapts kotlin.collections.CollectionsKt (invented collections.CollectionUtils).
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
    public static List sortedWith(Iterable it, Comparator comparator) { return CollectionsKt.sortedWith(it, comparator); }
}
