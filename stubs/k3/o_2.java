// Adapts kotlin.collections.CollectionsKt (R8 k3.o_2): Iterables part: S = collectionSizeOrDefault(it, 10).
package k3;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static int S(Iterable it) { return CollectionsKt.collectionSizeOrDefault(it, 10); }
}
