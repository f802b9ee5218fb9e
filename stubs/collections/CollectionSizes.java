// Adapts kotlin.collections.CollectionsKt (invented collections.CollectionSizes): sizeOrDefault = collectionSizeOrDefault(it, 10).
package collections;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable it) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10); }
}
