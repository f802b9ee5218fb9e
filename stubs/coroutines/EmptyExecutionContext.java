// Adapts kotlin.coroutines.EmptyCoroutineContext (invented coroutines.EmptyExecutionContext).
package coroutines;

public final class EmptyExecutionContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
