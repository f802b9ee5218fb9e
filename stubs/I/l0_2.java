// Adapts ProduceStateScope (R8 I.l0_2); of() wraps the runtime's scope where it enters the program's producer (reads, writes and awaitDispose go to it).
package I;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hands the program's producers an l0_2 over the runtime scope; a null scope becomes an Of holding
 * null, which fails only when used.
 */
public interface l0_2 extends ProduceStateScope<Object> {
    void setValue(Object value);

    static l0_2 of(Object s) { return s instanceof l0_2 ? (l0_2) s : new Of((ProduceStateScope) s); }

    static Function2 producer(Function2 p) { return (scope, completion) -> p.invoke(of(scope), completion); }

    final class Of implements l0_2 {
        final ProduceStateScope s;
        Of(ProduceStateScope s) { this.s = s; }
        public Object getValue() { return s.getValue(); }
        public void setValue(Object v) { s.setValue(v); }
        public Object component1() { return s.component1(); }
        public Function1 component2() { return s.component2(); }
        public CoroutineContext getCoroutineContext() { return s.getCoroutineContext(); }
        public Object awaitDispose(Function0 onDispose, Continuation c) { return s.awaitDispose(onDispose, c); }
    }
}
