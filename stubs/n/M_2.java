// Adapts Slide (R8 n.M_2): offset function and animation spec.
package n;

import kotlin.jvm.functions.Function1;

public final class M_2 {
    public final Function1 a;
    public final Object b;
    public M_2(Function1 a, Object b) { this.a = a; this.b = b; }
}
