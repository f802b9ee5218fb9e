// Adapts PagerScope (R8 z.w_2): holds the runtime's pager scope.
package z;

import androidx.compose.foundation.pager.PagerScope;

public final class w_2 implements PagerScope {
    public final PagerScope s;
    public w_2(PagerScope s) { this.s = s; }
}
