package F2;

import java.util.List;

/**
 * Lambda group: 3 = one line of a book description in the details list.
 */
public final class b_2 implements w3.g_2 {
    public final int kind;
    public final List lines;

    public b_2(int kind, List lines) {
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        x.b_2 lazyItemScope = (x.b_2) obj;
        int index = ((Number) obj2).intValue();
        I.o_2 composer = (I.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.A()) {
            composer.Q();
        } else {
            L2.s_2.b((String) this.lines.get(index), null, app.sync.LibraryUi.mutedTextColor(composer), Y3.k_2.q(12), null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        return j3.o_2.a;
    }
}
