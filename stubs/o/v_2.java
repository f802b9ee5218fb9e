// Adapts EasingKt (R8 o.v_2): a = FastOutSlowInEasing.
package o;

import androidx.compose.animation.core.EasingKt;

public final class v_2 {
    private v_2() {}
    public static final r_2 a = new r_2(EasingKt.getFastOutSlowInEasing());
}
