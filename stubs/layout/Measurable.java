// Adapts Measurable (layout.Measurable): measure(constraints) on the real measurable.
package layout;

import adapters.Mangled;

public final class Measurable {
    public final androidx.compose.ui.layout.Measurable m;
    public Measurable(androidx.compose.ui.layout.Measurable m) { this.m = m; }
    public Placeable measure(long constraints) {
        return new Placeable((androidx.compose.ui.layout.Placeable) Mangled.call(Mangled.find(androidx.compose.ui.layout.Measurable.class, "measure-BRTryo0", long.class), m, constraints));
    }
}
