// Adapts kotlin.collections.CollectionsKt (R8 k3.m_2): _Collections part.
package k3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static List X(Iterable it) { return CollectionsKt.distinct(it); }
    public static Object Y(List list) { return CollectionsKt.first(list); }
    public static Object Z(List list) { return CollectionsKt.firstOrNull(list); }
    /**
     * Mask bits 1, 2, 4 and 32 pick joinToString's defaults, while limit and truncated are always
     * -1 and "...".
     */
    public static String d0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    public static Object e0(List list) { return CollectionsKt.last(list); }
    public static List f0(Collection c, Iterable elements) { return CollectionsKt.plus(c, elements); }
    public static List i0(Iterable it, Comparator comparator) { return CollectionsKt.sortedWith(it, comparator); }
    public static List j0(int n, Iterable it) { return CollectionsKt.take(it, n); }
    public static Set q0(Iterable it) { return CollectionsKt.toSet(it); }
}
