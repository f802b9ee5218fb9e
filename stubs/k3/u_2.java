// Adapts kotlin.collections.EmptyList (R8 k3.u_2): j = INSTANCE.
package k3;

public final class u_2 {
    public static final kotlin.collections.EmptyList j = kotlin.collections.EmptyList.INSTANCE;
}
