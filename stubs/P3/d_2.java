// Adapts kotlinx.coroutines.sync.Mutex (R8 d, MutexImpl).
package P3;

public interface d_2 extends kotlinx.coroutines.sync.Mutex {
}
