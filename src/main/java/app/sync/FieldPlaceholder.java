/*
 * Decoration for a text field's inner content: a box that first draws the placeholder in the muted
 * colour while value is empty, then composes the inner text field passed as the first argument.
 * Both are placed in the same box, so the field's own content lies over the placeholder. value is
 * fixed when the decoration is built, so whether the placeholder shows depends on the value given
 * for that composition.
 */
package app.sync;

import kotlin.jvm.functions.Function2;

/**
 * Decoration of LibraryUi.LabeledTextField (kind 0): the placeholder in the muted colour while the
 * field is empty, under the text field itself.
 */
public final class FieldPlaceholder implements w3.f_2 {
    public final int kind;
    public final String value;
    public final String placeholder;

    public FieldPlaceholder(int kind, String value, String placeholder) {
        this.kind = kind;
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        I.o_2 composer = (I.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // If the bits under mask 6 are unset, they are filled from composer.i(innerTextField): 4
        // when it returns true, 2 otherwise. Mask 19 below then tests these bits together with bit
        // 16.
        if ((changed & 6) == 0) {
            changed |= composer.i(innerTextField) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.A()) {
            composer.Q();
        } else {
            q0.F_2 boxPolicy = v.m_2.d(U.c_2.j, false);
            int compositeKey = composer.P;
            I.j0_2 locals = composer.m();
            U.p_2 materialized = U.a_2.c(composer, androidx.compose.foundation.layout.c_2.a);
            s0.v_2 constructor = s0.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.b_2.y(composer, boxPolicy, s0.d_2.e);
            I.b_2.y(composer, locals, s0.d_2.d);
            s0.c_2 setCompositeKey = s0.d_2.f;
            if (composer.O || !x3.i_2.a(composer.K(), compositeKey)) {
                F.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.b_2.y(composer, materialized, s0.d_2.c);
            composer.V(-1746271574);
            // The placeholder shows only while the field holds no text.
            if (this.value.length() == 0) {
                L2.s_2.b(this.placeholder, null, LibraryUi.mutedTextColor(composer), Y3.k_2.q(14), null, 0L, null, 0L, 0,
                        false, 1, 0, null, null, composer, 3072, 3072, 122866);
            }
            composer.p(false);
            // The inner field is composed after the placeholder, inside the same box, and receives
            // only the bits under mask 14 of the flags.
            innerTextField.invoke(composer, changed & 14);
            composer.p(true);
        }
        return j3.o_2.a;
    }
}
