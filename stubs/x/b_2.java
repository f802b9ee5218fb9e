// Adapts LazyItemScope (R8 x.b_2): hands every member on to the runtime's item scope.
package x;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class b_2 implements LazyItemScope {
    public final LazyItemScope s;
    public b_2(LazyItemScope s) { this.s = s; }
    public Modifier fillParentMaxSize(Modifier m, float f) { return s.fillParentMaxSize(U.p_2.u(m), f); }
    public Modifier fillParentMaxWidth(Modifier m, float f) { return s.fillParentMaxWidth(U.p_2.u(m), f); }
    public Modifier fillParentMaxHeight(Modifier m, float f) { return s.fillParentMaxHeight(U.p_2.u(m), f); }
    public Modifier animateItem(Modifier m, FiniteAnimationSpec a, FiniteAnimationSpec b, FiniteAnimationSpec c) { return s.animateItem(U.p_2.u(m), a, b, c); }
}
