// Adapts kotlinx.coroutines.Job (R8 n0): a Job handed on to the real one (c = cancel, b = isActive).
package H3;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * Context operations act on j, so get returns j rather than this wrapper, and a context built by
 * plus holds j. Two wrappers of one job are unequal because equals is not overridden.
 */
public class n0_2 implements Job {
    public final Job j;
    public n0_2(Job j) { this.j = j; }
    public final void c(CancellationException e) { j.cancel(e); }
    public final boolean b() { return j.isActive(); }
    public Job getParent() { return j.getParent(); }
    public boolean isActive() { return j.isActive(); }
    public boolean isCompleted() { return j.isCompleted(); }
    public boolean isCancelled() { return j.isCancelled(); }
    public CancellationException getCancellationException() { return j.getCancellationException(); }
    public boolean start() { return j.start(); }
    public void cancel(CancellationException e) { j.cancel(e); }
    public void cancel() { j.cancel(null); }
    public boolean cancel(Throwable t) { kotlinx.coroutines.JobKt.cancel(j, String.valueOf(t), t); return true; }
    public Sequence<Job> getChildren() { return j.getChildren(); }
    public ChildHandle attachChild(ChildJob c) { return j.attachChild(c); }
    public Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> c) { return j.join(c); }
    public SelectClause0 getOnJoin() { return j.getOnJoin(); }
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> f) { return j.invokeOnCompletion(f); }
    public DisposableHandle invokeOnCompletion(boolean a, boolean b, Function1<? super Throwable, kotlin.Unit> f) { return j.invokeOnCompletion(a, b, f); }
    public Job plus(Job o) { return j.plus(o); }
    public CoroutineContext.Key<?> getKey() { return j.getKey(); }
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> k) { return j.get(k); }
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> f) { return j.fold(r, f); }
    public CoroutineContext minusKey(CoroutineContext.Key<?> k) { return j.minusKey(k); }
    public CoroutineContext plus(CoroutineContext c) { return j.plus(c); }
}
