// Adapts kotlinx.coroutines.CoroutineDispatcher (dispatchers.Dispatcher).
package dispatchers;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
