// Adapts BoxScopeInstance (R8 androidx.compose.foundation.layout.a_2): a = the instance, a(m, alignment) = align, b() = matchParentSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 implements v.q_2, BoxScope {
    public static final a_2 a = new a_2();
    private a_2() {}
    public U.p_2 a(Modifier modifier, U.h alignment) { return a(modifier, alignment.a); }
    public U.p_2 a(Modifier modifier, ui.AlignmentPoint alignment) { return a(modifier, alignment.a); }
    public U.p_2 a(Modifier modifier, Alignment alignment) { return U.p_2.of(BoxScopeInstance.INSTANCE.align(U.p_2.u(modifier), alignment)); }
    public Modifier align(Modifier modifier, Alignment alignment) { return a(modifier, alignment); }
    public Modifier matchParentSize(Modifier modifier) { return U.p_2.of(BoxScopeInstance.INSTANCE.matchParentSize(U.p_2.u(modifier))); }
    public U.p_2 b() { return U.p_2.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)); }
}
