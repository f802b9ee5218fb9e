// Adapts AnimationVector2D (animation.Vector2): v1, v2 and the real vector.
package animation;

import androidx.compose.animation.core.AnimationVector2D;

public final class Vector2 {
    public final float v1;
    public final float v2;
    public Vector2(float v1, float v2) { this.v1 = v1; this.v2 = v2; }
    public AnimationVector2D u() { return new AnimationVector2D(v1, v2); }
}
