// Adapts R8 a.a_2, a merged facade: v = CoroutineContext.plus, x = rememberSaveable (saver and key defaulted).
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static CoroutineContext v(CoroutineContext context, CoroutineContext other) { return context.plus(other); }

    private static final MethodHandle REMEMBER_SAVEABLE;
    static {
        try {
            REMEMBER_SAVEABLE = MethodHandles.publicLookup().findStatic(RememberSaveableKt.class, "rememberSaveable", MethodType.methodType(Object.class,
                    Object[].class, Saver.class, String.class, Function0.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static Object x(Object[] inputs, Saver saver, Function0 init, Composer c, int changed, int defaults) {
        try {
            return REMEMBER_SAVEABLE.invoke(inputs, saver, (String) null, init, c, changed, defaults);
        } catch (Throwable t) {
            // Errors and checked throwables from the call come out wrapped in a RuntimeException,
            // whereas calling rememberSaveable directly lets them through unwrapped.
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }
}
