// Adapts an R8 merged class (x2.f_2): A = listOf, C = painterResource, b = Canvas (scope handed over as d0.d_2), c = Channel, o = maxOf, q/r/s = coerceIn.
package x2;

import adapters.Mangled;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class f_2 {
    private f_2() {}
    public static List A(Object element) { return CollectionsKt.listOf(element); }
    public static Painter C(int id, Composer c) { return PainterResources_androidKt.painterResource(id, c, 0); }
    public static void b(Modifier modifier, Function1 onDraw, Composer c, int changed) {
        CanvasKt.Canvas(U.p_2.u(modifier), (DrawScope s) -> { onDraw.invoke(new d0.d_2(s)); return Unit.INSTANCE; }, c, changed);
    }
    public static J3.i_2 c(int capacity, int mask, Object onUndelivered) {
        return new J3.i_2((Channel) Mangled.call(Mangled.find(ChannelKt.class, "Channel$default", int.class, BufferOverflow.class, Function1.class, int.class, Object.class), capacity, null, onUndelivered, mask, null));
    }
    public static Comparable o(Comparable a, Comparable b) { return ComparisonsKt.maxOf(a, b); }
    public static float q(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }
    public static int r(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }
    public static long s(long v, long min, long max) { return RangesKt.coerceIn(v, min, max); }
}
