// Adapts kotlinx.coroutines builders (R8 C): v = launch$default, c = SupervisorJob(), a = CoroutineScope(context).
package H3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

/**
 * In v, mask bit 1 replaces context with an empty one and bit 2 replaces start with DEFAULT.
 */
public final class C_2 {
    public static u0 v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return new u0(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, (Function2) block));
    }
    public static w0_2 c() { return new w0_2(SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null)); }
    public static M3.d_2 a(CoroutineContext context) { return new M3.d_2(CoroutineScopeKt.CoroutineScope(context)); }
}
