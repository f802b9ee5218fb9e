/*
 * Supplies the content lambda for a GlassSurface scope. It aligns a modifier within that scope and
 * opens a layout node built from rowPolicy, the composer's local map and the materialized
 * modifier. Inside the node it emits an element from a resource id, then a "Back" label through
 * L2.s_2.b, but the label appears only when $showBackButton is false.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GlassSurfaceBackBar implements Function3 {
    public final /* synthetic */ boolean $showBackButton;

    public GlassSurfaceBackBar(boolean z) {
        this.$showBackButton = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.q_2 glassScope = (v.q_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(glassScope, "$this$GlassSurface");
        // When the bits under mask 6 are zero, the result of composer.g on the scope is folded in
        // as 4 or 2 before the skip test that follows.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.g(glassScope) ? 4 : 2;
        }
        // The body is skipped only when the flags masked with 19 equal 18 and composer.A() returns
        // true.
        if ((iIntValue & 19) == 18 && composer.A()) {
            composer.Q();
        } else {
            U.m_2 modifier = U.m_2.a;
            U.p_2 alignedModifier = glassScope.a(modifier, U.c_2.n);
            U.g_2 verticalAlignment = U.c_2.t;
            v.F_2 rowPolicy = v.E_2.a(v.i_2.g(7), verticalAlignment, composer, 54);
            int compoundKeyHash = composer.P;
            I.j0_2 localMap = composer.m();
            U.p_2 materializedModifier = U.a_2.c(composer, alignedModifier);
            s0.v_2 nodeFactory = s0.d_2.b;
            composer.Y();
            // composer.O chooses between composer.l with the node factory and composer.i0. It also
            // makes F.f_2.u run with the key hash even when composer.K() already equals that hash.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.b_2.y(composer, rowPolicy, s0.d_2.e);
            I.b_2.y(composer, localMap, s0.d_2.d);
            s0.c_2 keyHashSetter = s0.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                F.f_2.u(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            I.b_2.y(composer, materializedModifier, s0.d_2.c);
            P2.v_2.a(x2.f_2.C(2131034154, composer), null, androidx.compose.foundation.layout.c_2.k(modifier, 18), null, null, 0.0f, composer, 432, 120);
            composer.V(-1508323294);
            if (!this.$showBackButton) {
                L2.s_2.b("Back", null, b0.o_2.d, Y3.k_2.q(14), null, 0L, null, Y3.k_2.q(18), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
