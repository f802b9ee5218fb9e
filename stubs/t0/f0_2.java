// Adapts CompositionLocalsKt (R8 t0.f0_2): h LocalDensity, l LocalHapticFeedback, s LocalViewConfiguration; consumed values enter the program as P0.c_2, i0.a_2, t0.E0_2.
package t0;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;

public final class f0_2 {
    private f0_2() {}
    public static final I.S0_2 h = new I.S0_2(CompositionLocalsKt.getLocalDensity()) {
        public Object w(Object v) { return P0.c_2.of((Density) v); }
    };
    public static final I.S0_2 l = new I.S0_2(CompositionLocalsKt.getLocalHapticFeedback()) {
        public Object w(Object v) { return new i0.a_2((HapticFeedback) v); }
    };
    public static final I.S0_2 s = new I.S0_2(CompositionLocalsKt.getLocalViewConfiguration()) {
        public Object w(Object v) { return E0_2.of((ViewConfiguration) v); }
    };
}
