// Adapts VectorizedAnimationSpec (animation.VectorizedAnimationSpec): its members over animation.AnimationVector.
package animation;

public interface VectorizedAnimationSpec {
    boolean isInfinite();
    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
    /**
     * Abstract here, unlike Compose, which defaults it to the final velocity.
     */
    AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
