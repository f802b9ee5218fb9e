// Adapts kotlinx.coroutines.CancellableContinuation (R8 l, CancellableContinuationImpl): z = isActive, r = resumeWith.
package H3;

import kotlinx.coroutines.CancellableContinuation;

public final class l_2 {
    public final CancellableContinuation c;
    public l_2(CancellableContinuation c) { this.c = c; }
    public boolean z() { return c.isActive(); }
    public void r(Object value) { c.resumeWith(value); }
}
