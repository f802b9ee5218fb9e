// Adapts kotlinx.coroutines.scheduling.DefaultScheduler (R8 e): a dispatcher handing on to Dispatchers.Default.
package O3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher d;
    public e_2(CoroutineDispatcher d) { this.d = d; }
    public void dispatch(CoroutineContext context, Runnable block) { d.dispatch(context, block); }
    public boolean isDispatchNeeded(CoroutineContext context) { return d.isDispatchNeeded(context); }
}
