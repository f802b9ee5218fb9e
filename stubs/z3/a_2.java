// Adapts an R8 merged class (z3.a_2), its Kotlin stdlib members: j = CloseableKt.closeFinally, A = MathKt.roundToInt (z is the app's own code, not here yet).
package z3;

public final class a_2 {
    public static void j(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static int A(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
