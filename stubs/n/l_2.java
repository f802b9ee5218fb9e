// Adapts AnimatedContentTransitionScope (R8 n.l_2): holds the runtime's scope.
package n;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class l_2 {
    public final AnimatedContentTransitionScope s;
    public l_2(AnimatedContentTransitionScope s) { this.s = s; }
}
