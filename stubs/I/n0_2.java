// Adapts ProvidedValue (R8 I.n0_2): the runtime's provided value, for I.b_2.b (CompositionLocalProvider).
package I;

import androidx.compose.runtime.ProvidedValue;

public final class n0_2 {
    public final ProvidedValue v;
    public n0_2(ProvidedValue v) { this.v = v; }
}
