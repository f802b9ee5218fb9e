// Adapts kotlin.coroutines.ContinuationInterceptor.Key (invented coroutines.InterceptorKey).
package coroutines;

public final class InterceptorKey {
    public static final kotlin.coroutines.CoroutineContext.Key INSTANCE = kotlin.coroutines.ContinuationInterceptor.Key;
}
