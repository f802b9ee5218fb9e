// Adapts Dp (R8 P0.f_2): the boxed dp value j, compared by value.
package P0;

public final class f_2 implements Comparable<f_2> {
    public final float j;
    public f_2(float j) { this.j = j; }
    public int compareTo(f_2 o) { return Float.compare(j, o.j); }
    /**
     * NaN never equals itself here, unlike Dp, whose equality counts Dp.Unspecified as equal to
     * itself.
     */
    public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).j == j; }
    public int hashCode() { return Float.hashCode(j); }
}
