// Adapts produceState's effect lambda (R8 I.N0_2): the runtime's own lambda, run as the LaunchedEffect block.
package I;

import androidx.compose.runtime.MutableState;
import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reflectively builds the runtime's produceState lambda around a producer that receives an l0_2;
 * if reflection fails, construction throws IllegalStateException.
 */
public final class N0_2 implements w3.e_2 {
    private final Function2 lambda;

    public N0_2(Function2 producer, MutableState result, Continuation completion) {
        try {
            Constructor<?> c = Class.forName("androidx.compose.runtime.SnapshotStateKt__ProduceStateKt$produceState$3$1")
                    .getDeclaredConstructor(Function2.class, MutableState.class, Continuation.class);
            c.setAccessible(true);
            lambda = (Function2) c.newInstance(l0_2.producer(producer), result, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object g(Object scope, Object completion) { return lambda.invoke(scope, completion); }
}
