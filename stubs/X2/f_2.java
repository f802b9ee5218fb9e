// Adapts an R8 merged class (X2.f_2): A = ResultKt.throwOnFailure, j = ResultKt.createFailure, h = Modifier.clip, C = Modifier.windowInsetsPadding, w = WindowInsets.safeDrawing.
package X2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.ClipKt;
import kotlin.ResultKt;

public final class f_2 {
    public static void A(Object result) { ResultKt.throwOnFailure(result); }
    public static Object j(Throwable exception) { return ResultKt.createFailure(exception); }
    public static U.p_2 h(U.p_2 modifier, Object shape) { return U.p_2.of(ClipKt.clip(U.p_2.u(modifier), B.d_2.u(shape))); }
    public static U.p_2 C(U.p_2 modifier, WindowInsets insets) { return U.p_2.of(WindowInsetsPaddingKt.windowInsetsPadding(U.p_2.u(modifier), insets)); }
    public static WindowInsets w(Composer composer) { return WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0); }
}
