// Adapts kotlinx.coroutines.flow.Flow (R8 g).
package K3;

public interface g_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
