// Adapts RowScopeInstance.weight (layout.Weights): weight(fill = true) on the empty modifier.
package layout;

public final class Weights {
    private Weights() {}
    public static U.p_2 weight(float weight) { return v.G_2.a(weight); }
}
