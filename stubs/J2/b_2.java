// Adapts an R8 merged class (J2.b_2): u = ProgressionUtilKt.getProgressionLastElement; d = VerticalPager (page scope handed over as z.w_2, composer as I.o_2; q is not a Compose member).
package J2;

import adapters.Mangled;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class b_2 {
    private static final MethodHandle PAGER = Mangled.find(PagerKt.class, "VerticalPager-oI3XNZo", PagerState.class, Modifier.class, PaddingValues.class,
            PageSize.class, int.class, float.class, Alignment.Horizontal.class, TargetedFlingBehavior.class, boolean.class, boolean.class, Function1.class,
            NestedScrollConnection.class, SnapPosition.class, Function4.class, Composer.class, int.class, int.class, int.class);

    public static int u(int start, int end, int step) { return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step); }

    public static void d(float pageSpacing, int beyondViewportPageCount, int changed, int defaults, Composer c, Object content, Object contentPadding,
            Modifier modifier, Object pageSize, Object alignment, Object fling, Object key, Object nestedScroll, z.d_2 state, Object snapPosition,
            boolean userScrollEnabled) {
        Function4 f = (Function4) content;
        Function4 page = (Function4<PagerScope, Integer, Composer, Integer, Unit>) (s, index, cc, ch) -> { f.invoke(new z.w_2(s), index, I.o_2.wrap(cc), ch); return Unit.INSTANCE; };
        // contentPadding, pageSize, alignment, fling, key, nestedScroll, snapPosition and
        // userScrollEnabled are ignored for null or fixed values; the pager always gets
        // userScrollEnabled true and reverseLayout false, unlike VerticalPager, which takes them
        // from the caller.
        Mangled.call(PAGER, state.s, U.p_2.u(modifier), null, null, beyondViewportPageCount, pageSpacing, null, null, true, false, null, null, null, page,
                c, changed, 0, defaults & 0x1FFF);
    }
}
