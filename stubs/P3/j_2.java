// Adapts kotlinx.coroutines.sync.Semaphore (R8 j, SemaphoreImpl).
package P3;

public interface j_2 extends kotlinx.coroutines.sync.Semaphore {
}
