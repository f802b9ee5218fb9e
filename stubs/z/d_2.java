// Adapts PagerState (R8 z.d_2): holds the real state; centerItemIndex = currentPage.
package z;

import androidx.compose.foundation.pager.PagerState;

public final class d_2 {
    public final PagerState s;
    d_2(PagerState s) { this.s = s; }
    public int getCenterItemIndex() { return s.getCurrentPage(); }
    public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).s == s; }
    public int hashCode() { return System.identityHashCode(s); }
}
