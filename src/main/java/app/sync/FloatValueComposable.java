/*
 * Two-argument callable that casts its first argument to I.o_2 and forwards it, with the stored
 * float and I.b_2.B(1), to LibraryUi.VerticalDivider.
 */
package app.sync;

public final class FloatValueComposable implements w3.Function2 {
    public final float value;

    public FloatValueComposable(float value, int i) {
        this.value = value;
    }

    @Override // w3.Function2
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).getClass();
        int iChangedFlags = I.b_2.B(1);
        LibraryUi.VerticalDivider(this.value, composer, iChangedFlags);
        return j3.Unit.INSTANCE;
    }
}
