// Adapts LazyListScope (R8 x.f_2): k = item (default mask), l = items; item content gets x.b_2 and the composer wrapped in I.o_2.
package x;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    public final LazyListScope s;
    public f_2(LazyListScope s) { this.s = s; }

    public static void k(f_2 scope, Object key, Object content, int mask) {
        Function3 f = (Function3) content;
        scope.s.item((mask & 1) != 0 ? null : key, null, (LazyItemScope is, Composer c, Integer ch) -> { f.invoke(new b_2(is), I.o_2.wrap(c), ch); return kotlin.Unit.INSTANCE; });
    }

    public void l(int count, Function1 key, Function1 contentType, Object itemContent) {
        Function4 f = (Function4) itemContent;
        s.items(count, key, contentType, (LazyItemScope is, Integer index, Composer c, Integer ch) -> { f.invoke(new b_2(is), index, I.o_2.wrap(c), ch); return kotlin.Unit.INSTANCE; });
    }
}
