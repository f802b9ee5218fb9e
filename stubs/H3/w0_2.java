// Adapts kotlinx.coroutines.CompletableJob (R8 w0), as SupervisorJob() returns it.
package H3;

import kotlinx.coroutines.CompletableJob;

public final class w0_2 extends n0_2 implements CompletableJob {
    public w0_2(CompletableJob j) { super(j); }
    public boolean complete() { return ((CompletableJob) j).complete(); }
    public boolean completeExceptionally(Throwable t) { return ((CompletableJob) j).completeExceptionally(t); }
}
