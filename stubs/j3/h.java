// Adapts kotlin.Pair (R8 j3.h): fields j = first, k = second; equality and text are the real Pair's.
package j3;

public class h implements java.io.Serializable {
    public final Object j;
    public final Object k;

    public h(Object first, Object second) { this.j = first; this.k = second; }

    public kotlin.Pair<Object, Object> a() { return new kotlin.Pair<>(j, k); }

    @Override public boolean equals(Object o) { return o instanceof h && a().equals(((h) o).a()); }
    @Override public int hashCode() { return a().hashCode(); }
    @Override public String toString() { return a().toString(); }
}
