// Adapts AnimatedContentScope (R8 n.h): hands its members on to the runtime's scope.
package n;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

public final class h implements AnimatedContentScope {
    public final AnimatedContentScope s;
    public h(AnimatedContentScope s) { this.s = s; }
    public Transition<EnterExitState> getTransition() { return s.getTransition(); }
    public Modifier animateEnterExit(Modifier m, EnterTransition enter, ExitTransition exit, String label) { return s.animateEnterExit(U.p_2.u(m), enter, exit, label); }
}
