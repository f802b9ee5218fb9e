// Adapts Scale (R8 n.K_2): scale, transform origin and animation spec.
package n;

public final class K_2 {
    public final float a;
    public final long b;
    public final Object c;
    public K_2(float a, long b, Object c) { this.a = a; this.b = b; this.c = c; }
}
