/*
 * Fills a GlassSurface with a padded column that holds a title and, when one is given, a subtitle
 * below it. Both texts share fillElement and pass Integer.MAX_VALUE in the same argument slot. The
 * title colour depends on dimmed, while the subtitle colour is always derived from
 * LibraryUi.mutedTextColor through b0.o_2.b with 0.78f.
 */
package app.sync;

import layout.FillElement;

public final class GlassTitleSection implements w3.f_2 {
    public final String title;
    public final String subtitle;
    public final boolean dimmed;

    public GlassTitleSection(String title, String subtitle, boolean dimmed) {
        this.dimmed = dimmed;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        v.q_2 glassSurface = (v.q_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        x3.i_2.e(glassSurface, "$this$GlassSurface");
        // When the masked bits equal 16 and composer.A() is true, composer.Q() is called and
        // nothing is drawn.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            U.p_2 padded = androidx.compose.foundation.layout.c_2.f(U.m_2.a, 12, 11);
            v.s_2 column = v.r_2.a(v.i_2.g(5), U.c_2.u, composer, 6);
            int hash = composer.P;
            I.j0_2 locals = composer.m();
            U.p_2 inner = U.a_2.c(composer, padded);

            s0.e_2.i.getClass();
            s0.v_2 ctor = s0.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.i0();
            }

            I.b_2.y(composer, column, s0.d_2.e);
            I.b_2.y(composer, locals, s0.d_2.d);
            s0.c_2 setHash = s0.d_2.f;
            if (composer.O || !x3.i_2.a(composer.K(), hash)) {
                F.f_2.u(hash, composer, hash, setHash);
            }

            I.b_2.y(composer, inner, s0.d_2.c);
            composer.V(-254836449);

            // A dimmed title uses LibraryUi.mutedTextColor and any other title uses the fixed
            // colour b0.o_2.c. The colour is read inside the
            // composer.V(-254836449)/composer.p(false) pair.
            long titleColor = this.dimmed ? LibraryUi.mutedTextColor(composer) : b0.o_2.c;
            composer.p(false);
            long titleSize = Y3.k_2.q(13);
            H0.v_2 fontWeight = H0.v_2.o;
            long lineHeight = Y3.k_2.q(17);
            O0.k_2 textAlign = new O0.k_2(3);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;

            L2.s_2.b(this.title, fillElement, titleColor, titleSize, fontWeight, 0L, textAlign, lineHeight, 0, false, Integer.MAX_VALUE, 0, null, null, composer, 199728, 3078, 121296);
            composer.V(-254829250);
            String str = this.subtitle;
            // A null subtitle emits no second text. The composer.V(-254829250) and
            // composer.p(false) around it run either way, so that pair is opened and closed in
            // both cases.
            if (str != null) {
                L2.s_2.b(str, fillElement, b0.o_2.b(LibraryUi.mutedTextColor(composer), 0.78f), Y3.k_2.q(11), null, 0L, new O0.k_2(3), 0L, 0, false, Integer.MAX_VALUE, 0, null, null, composer, 3120, 3072, 122352);
            }
            composer.p(false);
            composer.p(true);
        }
        return j3.o_2.a;
    }
}
