// Adapts kotlin.collections.EmptyMap, which the stdlib keeps package-private: INSTANCE = emptyMap().
package collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
