// Adapts kotlinx.coroutines.CoroutineScope (R8 z): wraps the real scope where it enters the code.
package H3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class z_2 implements CoroutineScope {
    public final CoroutineScope s;
    public z_2(CoroutineScope s) { this.s = s; }
    public static z_2 of(Object o) { return o instanceof z_2 ? (z_2) o : new z_2((CoroutineScope) o); }
    public CoroutineContext getCoroutineContext() { return s.getCoroutineContext(); }
}
