// Adapts FocusedBoundsObserverNode (R8 p.N_2): B0 = onFocusBoundsChanged(coordinates).
package p;

import kotlin.jvm.functions.Function1;

public final class N_2 {
    public final Function1 f;
    public N_2(Function1 f) { this.f = f; }
    public void B0(s0.b0_2 coordinates) { f.invoke(coordinates == null ? null : coordinates.c); }
}
