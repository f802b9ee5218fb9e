// Adapts foundation-layout's InlineClassHelper (R8 w.a_2): a = throwIllegalArgumentException.
package w;

public final class a_2 {
    private a_2() {}
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
