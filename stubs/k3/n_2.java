// Adapts kotlin.collections.CollectionsKt (R8 k3.n_2): Collections part.
package k3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static int N(List list) { return CollectionsKt.getLastIndex(list); }
    public static List O(Object[] elements) { return CollectionsKt.listOf(elements); }
}
