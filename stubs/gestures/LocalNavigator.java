// Adapts SplineBasedFloatDecayAnimationSpec_androidKt (gestures.LocalNavigator): DEFAULT = the platform fling scroll friction.
package gestures;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

public final class LocalNavigator {
    private LocalNavigator() {}
    public static final float DEFAULT = SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction();
}
