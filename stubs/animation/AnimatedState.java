// Adapts the selection handle's animation state (animation.AnimatedState): valueState (its current value state) and active.
package animation;

import androidx.compose.runtime.State;

public final class AnimatedState {
    public final State valueState;
    public boolean active;
    public AnimatedState(State valueState) { this.valueState = valueState; }
}
