/*
 * A composable card showing a title, a subtitle and an "OK" tile that runs onClick. isDownloaded
 * selects the background colour and the title colour. It builds two nested layout nodes. The outer
 * node has a background of the chosen colour and shape. The inner node's policy is built from
 * v.i_2.g(10) and holds the two texts and the tile. Each node goes through the same setup before
 * its children: Y(), then l or i0, then the measure policy, locals, group hash and modifier
 * setters.
 */
package app.sync;

import layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StatusCardContent implements Function2 {
    public final boolean isDownloaded;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;

    public StatusCardContent(boolean isDownloaded, String title, String subtitle, Function0 onClick) {
        this.isDownloaded = isDownloaded;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object optionalInt) {
        I.o_2 composer2 = (I.o_2) composer;
        // Content is skipped only when the low two bits of the flags equal 2 and composer2.A() is
        // true. For example, flags 6 give 6 & 3 = 2, while flags 3 give 3 and always draw.
        if ((((Number) optionalInt).intValue() & 3) == 2 && composer2.A()) {
            composer2.Q();
        } else {
            boolean isDownloaded = this.isDownloaded;
            long background = b0.l_2.d(isDownloaded ? 4281339160L : 4027914786L);
            graphics.A_2 shape = b0.l_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            U.p_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.b(fill, background, shape), 32, 36);
            q0.F_2 boxPolicy = v.m_2.d(U.c_2.j, false);
            int groupHash = composer2.P;
            I.j0_2 locals = composer2.m();
            U.p_2 modifier2 = U.a_2.c(composer2, modifier);
            s0.v_2 constructor = s0.d_2.b;
            composer2.Y();
            // composer2.O decides whether l(constructor) or i0() runs. The same flag below forces
            // the group-hash setter.
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.i0();
            }
            s0.c_2 setMeasurePolicy = s0.d_2.e;
            I.b_2.y(composer2, boxPolicy, setMeasurePolicy);
            s0.c_2 setLocals = s0.d_2.d;
            I.b_2.y(composer2, locals, setLocals);
            s0.c_2 setGroupHash = s0.d_2.f;
            // The group-hash setter runs when composer2.O is true or the stored value differs from
            // groupHash. It is skipped only when K() already equals groupHash.
            if (composer2.O || !Intrinsics.areEqual(composer2.K(), groupHash)) {
                F.f_2.u(groupHash, composer2, groupHash, setGroupHash);
            }
            s0.c_2 setModifier = s0.d_2.c;
            I.b_2.y(composer2, modifier2, setModifier);
            // The inner node's modifier starts from the same FillElement as the outer node and
            // adds the result of X2.f_2.w(composer2).
            U.p_2 modifier3 = X2.f_2.C(fill, X2.f_2.w(composer2));
            v.s_2 columnPolicy = v.r_2.a(v.i_2.g(10), U.c_2.u, composer2, 6);
            int groupHash2 = composer2.P;
            I.j0_2 locals2 = composer2.m();
            U.p_2 modifier4 = U.a_2.c(composer2, modifier3);
            composer2.Y();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.i0();
            }
            // The inner node repeats the outer node's order of setters with its own policy,
            // locals, hash and modifier, reusing the same constructor and setter objects.
            I.b_2.y(composer2, columnPolicy, setMeasurePolicy);
            I.b_2.y(composer2, locals2, setLocals);
            if (composer2.O || !Intrinsics.areEqual(composer2.K(), groupHash2)) {
                F.f_2.u(groupHash2, composer2, groupHash2, setGroupHash);
            }
            I.b_2.y(composer2, modifier4, setModifier);
            composer2.V(-2037954528);
            // When downloaded, the title uses a fixed colour constant. Otherwise it uses
            // LibraryUi.mutedTextColor, read inside its own V and p(false) pair.
            long titleColor = isDownloaded ? b0.l_2.d(4294938267L) : LibraryUi.mutedTextColor(composer2);
            composer2.p(false);
            long textSize = Y3.k_2.q(17);
            L2.s_2.b(title, null, titleColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
            long subtitleColor = b0.o_2.d;
            long textSize2 = Y3.k_2.q(13);
            L2.s_2.b(this.subtitle, null, subtitleColor, textSize2, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
            // The OK tile gets no subtitle and false in the argument position where
            // RefreshBookItem passes its enabled flag.
            LibraryUi.Tile("OK", null, false, null, onClick, composer2, 6, 14);
            // There is one p(true) for each Y() above, the inner node first and then the outer.
            composer2.p(true);
            composer2.p(true);
        }
        return Unit.INSTANCE;
    }
}
