// Adapts AnimationVector (animation.AnimationVector): holds the real vector; getSize / get hand on to its internal members.
package animation;

public final class AnimationVector {
    public final androidx.compose.animation.core.AnimationVector v;
    public AnimationVector(androidx.compose.animation.core.AnimationVector v) { this.v = v; }
    public static AnimationVector of(androidx.compose.animation.core.AnimationVector v) { return v == null ? null : new AnimationVector(v); }
    public static androidx.compose.animation.core.AnimationVector u(AnimationVector a) { return a == null ? null : a.v; }
    public int getSize() { return v.getSize$animation_core_release(); }
    public float get(int index) { return v.get$animation_core_release(index); }
}
