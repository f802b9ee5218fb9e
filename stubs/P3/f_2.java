// Adapts kotlinx.coroutines.sync.Mutex (R8 f).
package P3;

public interface f_2 extends kotlinx.coroutines.sync.Mutex {
}
