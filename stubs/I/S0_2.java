// Adapts ProvidableCompositionLocal (R8 I.S0_2): the runtime's local; a = provides, w = the consumed value as it enters the program's code.
package I;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class S0_2 {
    public final ProvidableCompositionLocal l;
    public S0_2(ProvidableCompositionLocal l) { this.l = l; }
    public final n0_2 a(Object value) { return new n0_2(l.provides(value)); }
    public Object w(Object value) { return value; }
}
