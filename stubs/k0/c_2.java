// Adapts BackHandlerKt (R8 k0.c_2): a = BackHandler(enabled, onBack).
package k0;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {}
    public static void a(boolean enabled, Function0 onBack, Composer c, int changed) { BackHandlerKt.BackHandler(enabled, onBack, c, changed, 0); }
}
