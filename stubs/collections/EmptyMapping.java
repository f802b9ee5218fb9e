// Adapts kotlin.collections.EmptyMap (invented collections.EmptyMapping): instance = INSTANCE.
package collections;

public final class EmptyMapping {
    public static final java.util.Map instance = kotlin.collections.MapsKt.emptyMap();
}
