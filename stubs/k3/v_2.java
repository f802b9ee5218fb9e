// Adapts kotlin.collections.EmptyMap (R8 k3.v_2): j = INSTANCE.
package k3;

public final class v_2 {
    public static final java.util.Map j = kotlin.collections.MapsKt.emptyMap();
}
