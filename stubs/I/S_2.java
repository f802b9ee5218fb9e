// Adapts the type of Composer.Empty (R8 I.S_2); I.o_2.K() returns I.k_2.a where the runtime returns Composer.Empty.
package I;

public final class S_2 {
    S_2() {}
    public String toString() { return "Empty"; }
}
