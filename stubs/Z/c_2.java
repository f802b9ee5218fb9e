// Adapts FocusDirection (R8 Z.c_2): the boxed direction value.
package Z;

public final class c_2 {
    public final int a;
    public c_2(int a) { this.a = a; }
}
