// Adapts PagerStateKt (R8 z.I_2): b = rememberPagerState(initialPage, pageCount) with its default mask.
package z;

import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class I_2 {
    private I_2() {}
    public static d_2 b(int initialPage, Function0 pageCount, Composer c, int mask) {
        return new d_2(PagerStateKt.rememberPagerState(initialPage, 0f, pageCount, c, 0, mask));
    }
}
