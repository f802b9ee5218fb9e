// Adapts StaticProvidableCompositionLocal (R8 I.y_2): runtime.StateKey; a = provides.
package I;

import kotlin.jvm.functions.Function0;

public final class y_2 extends runtime.StateKey {
    public y_2(Function0 defaultFactory) { super(defaultFactory); }
    public final n0_2 a(Object value) { return new n0_2(provides(value)); }
}
