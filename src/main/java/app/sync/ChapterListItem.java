/*
 * Per-row callback of arity four whose behaviour is picked by kind. Kind 0 formats one SyncEntry
 * from items, and any other kind formats a name-and-size string from an element whose a() yields a
 * Pair. Each call gets a scope, an index into items, the composer and a changed-bit int, and
 * builds a dirty mask from them. Only when composer.N accepts that mask does it read
 * items.get(index) and hand strings to L2.s_2.b; otherwise it calls composer.Q().
 */
package app.sync;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChapterListItem extends Lambda implements Function4 {
    /**
     * 0 selects the SyncEntry branch; every other value falls to the default branch.
     */
    public final int kind;
    /**
     * Read by the index argument, so that index must be within the list's size. Element types must
     * match the branch that kind selects.
     */
    public final List items;

    public ChapterListItem(int kind, List list) {
        super(4);
        this.kind = kind;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String formatted;
        String formatted2;
        switch (this.kind) {
            case 0: {
                x.b_2 scope = (x.b_2) obj;
                int index = ((Number) obj2).intValue();
                I.o_2 composer = (I.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When the two bits in mask 6 of changed are clear, they are filled from
                // composer.g(scope) as 4 or 2; when either is set, changed is kept as it is.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // In the same way, the bits in mask 48 are filled from composer.e(index) as 32 or
                // 16.
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when dirty has bits 2, 16 and 128 set and bit
                // 1 clear, giving 146. For example, changed 0 with g true and e false gives dirty
                // 20, and 20 & 147 = 16, so the argument is true.
                if (composer.N(dirty & 1, (dirty & 147) != 146)) {
                    SyncEntry entry = (SyncEntry) this.items.get(index);
                    composer.V(-1935661066);
                    U.p_2 padding = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 1);
                    v.s_2 columnPolicy = v.r_2.a(v.i_2.g(5), U.c_2.u, composer, 6);
                    int compoundKey = composer.P;
                    I.j0_2 composerLocal = composer.m();
                    U.p_2 ComposedModifier = U.a_2.c(composer, padding);
                    s0.v_2 nodeFactory = s0.d_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.b_2.y(composer, columnPolicy, s0.d_2.e);
                    I.b_2.y(composer, composerLocal, s0.d_2.d);
                    s0.c_2 setKeyHash = s0.d_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                        F.f_2.u(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    I.b_2.y(composer, ComposedModifier, s0.d_2.c);
                    long tertiaryTextColor = LibraryUi.mutedTextColor(composer);
                    long fontSize = Y3.k_2.q(15);
                    L2.s_2.b(entry.title, null, tertiaryTextColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    long fontSize2 = Y3.k_2.q(13);
                    L2.s_2.b(entry.action, null, 0L, fontSize2, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // The pattern gives the day of month, a short month name, a middle dot, then
                    // 24-hour time with seconds, in the default locale. Date reads entry.time as
                    // epoch milliseconds.
                    formatted = new SimpleDateFormat("d MMM \u00b7 HH:mm:ss", Locale.getDefault()).format(new Date(entry.time));
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                    L2.s_2.b(formatted, null, 0L, Y3.k_2.q(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    long fontSize4 = Y3.k_2.q(12);
                    L2.s_2.b(entry.detail, null, 0L, fontSize4, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    composer.V(1764062759);
                    Number watchMs = entry.watchMs;
                    // The watchMs and absMs lines are produced only when the value is non-null;
                    // the number goes through b_2.u after a fixed prefix.
                    if (watchMs != null) {
                        L2.s_2.b("Watch \u00b7 " + android.support.v4.media.session.b_2.u(watchMs.longValue()), null, 0L, Y3.k_2.q(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    composer.p(false);
                    composer.V(1764066085);
                    Number absMs = entry.absMs;
                    if (absMs != null) {
                        L2.s_2.b("ABS \u00b7 " + android.support.v4.media.session.b_2.u(absMs.longValue()), null, 0L, Y3.k_2.q(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    composer.p(false);
                    // An absUpdatedAt of zero or below is treated like null, so no "ABS updated"
                    // line is produced for it.
                    Number absUpdatedAt = null;
                    Number updatedAt = entry.absUpdatedAt;
                    if (updatedAt != null && updatedAt.longValue() > 0L) {
                        absUpdatedAt = updatedAt;
                    }
                    composer.V(1764070358);
                    if (absUpdatedAt != null) {
                        long time = absUpdatedAt.longValue();
                        // Unlike the entry time above, this pattern has no middle dot.
                        formatted2 = "ABS updated \u00b7 " + new SimpleDateFormat("d MMM HH:mm:ss", Locale.getDefault()).format(new Date(time));
                        L2.s_2.b(formatted2, null, 0L, Y3.k_2.q(10), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.b_2 scope = (x.b_2) obj;
                int index = ((Number) obj2).intValue();
                I.o_2 composer = (I.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.N(dirty & 1, (dirty & 147) != 146)) {
                    // The element's Pair supplies a name (first, cast to String) and a Number
                    // (second). LibraryUi.formatSize converts the Number, and the result is joined
                    // after a newline.
                    Pair pair = ((j3.h) this.items.get(index)).a();
                    composer.V(-2108313745);
                    L2.s_2.b((String) pair.getFirst() + "\n" + LibraryUi.formatSize(((Number) pair.getSecond()).longValue()), androidx.compose.foundation.layout.c_2.g(U.m_2.a, 0.0f, 5, 1), 0L, Y3.k_2.q(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
