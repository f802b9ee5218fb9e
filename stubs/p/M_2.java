// Adapts FocusableNode's state (R8 p.M_2): w attached, A focus callback, B focus interaction, C pinned handle, D coordinates, z interactions; p0 scope, F0 bounds observer, E0 = emit the interaction.
package p;

import androidx.compose.foundation.interaction.Interaction;
import kotlinx.coroutines.CoroutineScope;

public class M_2 {
    public boolean w;
    public C.M0 A;
    public t.d_2 B;
    public y.z_2 C;
    public s0.b0_2 D;
    public t.i_2 z;
    public CoroutineScope scope;
    public N_2 observer;
    public CoroutineScope p0() { return scope; }
    public N_2 F0() { return observer; }
    public void E0(t.i_2 source, Object interaction) {
        source.tryEmit(interaction instanceof t.d_2 ? ((t.d_2) interaction).f : interaction instanceof t.e_2 ? ((t.e_2) interaction).u : (Interaction) interaction);
    }
}
