/*
 * A single function object whose mode picks its behaviour. Mode 0 passes Refreshing Continue
 * Listening (negate true) or Refresh Continue Listening to A0.s_2.d. Any other mode divides an
 * Integer by 8, negated first when negate is set: 20 gives 2, or -2 with negate.
 */
package app.sync;

public final class LabelOrNegate implements w3.c_2 {
    public final int mode;
    public final boolean negate;

    public LabelOrNegate(int mode, boolean negate) {
        this.mode = mode;
        this.negate = negate;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                A0.i_2 scope = (A0.i_2) obj;
                x3.i_2.e(scope, "$this$semantics");
                A0.s_2.d(scope, this.negate ? "Refreshing Continue Listening" : "Refresh Continue Listening");
                return j3.o_2.a;
            default:
                int it = (Integer) obj;
                // Java integer division truncates toward zero, so 7 gives 0 and -9 gives -1.
                return Integer.valueOf(this.negate ? (-it) / 8 : it / 8);
        }
    }
}
