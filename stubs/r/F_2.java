// Adapts DragGestureDetectorKt's constant (R8 r.F_2): a = the mouse-to-touch slop ratio (0.125 dp / 18 dp).
package r;

public final class F_2 {
    private F_2() {}
    public static final float a = 0.125f / 18f;
}
