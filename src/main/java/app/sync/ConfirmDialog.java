/*
 * Draws a confirmation prompt as a spaced column on a filled background: the title in the muted
 * text colour, the message beneath it, and Confirm and Cancel tiles that run the two stored
 * callbacks. The four fields are fixed at construction, so other text or other actions need a new
 * instance.
 */
package app.sync;

public final class ConfirmDialog implements w3.e_2 {
    public final String title;
    public final String message;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;

    public ConfirmDialog(String title, String message, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel) {
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        // When intValue & 3 equals 2 (for example 2 or 6) and composer.A() returns true, only
        // composer.Q() runs and nothing is drawn; a value such as 3 always takes the drawing
        // branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            long backgroundColor = b0.l_2.d(4279573026L);
            graphics.A_2 backgroundShape = b0.l_2.a;
            U.p_2 modifierBackground = X2.f_2.C(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b,
                    backgroundColor, backgroundShape), 32, 30), X2.f_2.w(composer));
            v.s_2 measurePolicySpacedBy = v.r_2.a(v.i_2.g(9), U.c_2.u, composer, 6);
            int compoundKeyHash = composer.P;
            I.j0_2 localScope = composer.m();
            U.p_2 materializedModifier = U.a_2.c(composer, modifierBackground);
            s0.e_2.i.getClass();
            s0.v_2 nodeConstructor = s0.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            I.b_2.y(composer, measurePolicySpacedBy, s0.d_2.e);
            I.b_2.y(composer, localScope, s0.d_2.d);
            s0.c_2 setCompositeKeyHash = s0.d_2.f;
            // The composite key hash is written when composer.O is set or when the value from
            // composer.K() differs from compoundKeyHash; otherwise the stored value is left as it
            // is.
            if (composer.O || !x3.i_2.a(composer.K(), compoundKeyHash)) {
                F.f_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            I.b_2.y(composer, materializedModifier, s0.d_2.c);
            long secondaryTextColor = LibraryUi.mutedTextColor(composer);
            long titleSize = Y3.k_2.q(17);
            L2.s_2.b(title, null, secondaryTextColor, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            long messageColor = b0.o_2.d;
            long messageSize = Y3.k_2.q(12);
            L2.s_2.b(message, null, messageColor, messageSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Both tiles hand the stored callbacks on unchanged, so the dialog itself does nothing
            // on a click beyond running them.
            LibraryUi.Tile("Confirm", null, false, null, this.onConfirm, composer, 6, 14);
            LibraryUi.Tile("Cancel", null, false, null, onCancel, composer, 6, 14);
            composer.p(true);
        }
        return j3.o_2.a;
    }
}
