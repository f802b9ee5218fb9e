// Adapts kotlin.collections.EmptyMap (invented collections.EmptyMaps).
package collections;

public final class EmptyMaps {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
