// Adapts RoundedCornerShapeKt (shapes.Shapes): rounded = RoundedCornerShape(dp).
package shapes;

public final class Shapes {
    private Shapes() {}
    public static B.d_2 rounded(float radius) { return B.e_2.a(radius); }
}
