// Adapts AnimateAsStateKt (R8 o.g_2): a = the default animation, spring().
package o;

public final class g_2 {
    private g_2() {}
    public static final I_2 a = d_2.m(7, null);
}
