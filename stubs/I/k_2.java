// Adapts Composer.Companion (R8 I.k_2): a = Empty, as I.o_2.K() returns it.
package I;

public final class k_2 {
    public static final S_2 a = new S_2();
}
