// Adapts animateValueAsState's LaunchedEffect block (R8 o.f_2): the animation core's own lambda, given the spec state as real AnimationSpecs.
package o;

import androidx.compose.runtime.State;
import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;

public final class f_2 implements w3.e_2 {
    private final Function2 lambda;

    public f_2(Object channel, c_2 animatable, State spec, State listener, Continuation completion) {
        State realSpec = () -> c0_2.u(spec.getValue());
        try {
            Constructor<?> c = Class.forName("androidx.compose.animation.core.AnimateAsStateKt$animateValueAsState$3$1")
                    .getDeclaredConstructor(Channel.class, androidx.compose.animation.core.Animatable.class, State.class, State.class, Continuation.class);
            c.setAccessible(true);
            lambda = (Function2) c.newInstance(((J3.i_2) channel).c, animatable.a, realSpec, listener, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object g(Object scope, Object completion) { return lambda.invoke(scope, completion); }
}
