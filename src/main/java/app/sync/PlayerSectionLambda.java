/*
 * Stores a title, position, duration and a U.p_2 value, and on each call to g draws
 * LibraryUi.InfoColumn with them, using the composer passed as g's first argument.
 */
package app.sync;

public final class PlayerSectionLambda implements w3.e_2 {
    public final String title;

    public final long positionMs;

    public final long durationMs;

    public final U.p_2 colors;

    public PlayerSectionLambda(String str, long positionMs, long durationMs, U.p_2 modifier, int i) {
        this.title = str;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.colors = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from I.b_2.B(7); the integer passed to g is only type-checked.
        int flags = I.b_2.B(7);
        LibraryUi.InfoColumn(this.title, this.positionMs, this.durationMs, this.colors, composer, flags);
        return j3.o_2.a;
    }
}
