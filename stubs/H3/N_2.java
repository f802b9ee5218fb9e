// Adapts kotlinx.coroutines.Dispatchers (R8 N): a = Default.
package H3;

public final class N_2 {
    public static final O3.e_2 a = new O3.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
