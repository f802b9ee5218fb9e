// Adapts VectorizedFloatAnimationSpec (account.VectorizedFloatSpec): the real spec over the per-dimension springs that the holder's getChild gives.
package account;

import adapters.Mangled;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import animation.AnimationVector;

public final class VectorizedFloatSpec {
    public final VectorizedFloatAnimationSpec s;
    public VectorizedFloatSpec(int kind, Object animations) {
        s = new VectorizedFloatAnimationSpec((Animations) i -> (FloatAnimationSpec) Mangled.call(Mangled.find(animations.getClass(), "getChild", int.class), animations, i));
    }
    public AnimationVector getValueFromNanos(long t, AnimationVector a, AnimationVector b, AnimationVector c) { return AnimationVector.of(s.getValueFromNanos(t, AnimationVector.u(a), AnimationVector.u(b), AnimationVector.u(c))); }
    public AnimationVector getVelocityFromNanos(long t, AnimationVector a, AnimationVector b, AnimationVector c) { return AnimationVector.of(s.getVelocityFromNanos(t, AnimationVector.u(a), AnimationVector.u(b), AnimationVector.u(c))); }
    public long getDurationNanos(AnimationVector a, AnimationVector b, AnimationVector c) { return s.getDurationNanos(AnimationVector.u(a), AnimationVector.u(b), AnimationVector.u(c)); }
    public AnimationVector getEndVelocity(AnimationVector a, AnimationVector b, AnimationVector c) { return AnimationVector.of(s.getEndVelocity(AnimationVector.u(a), AnimationVector.u(b), AnimationVector.u(c))); }
}
