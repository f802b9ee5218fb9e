// Adapts kotlin.collections.CollectionsKt (R8 k3.s_2): MutableCollections part.
package k3;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static boolean U(Collection c, Iterable elements) { return CollectionsKt.addAll(c, elements); }
}
