// Adapts FlingCalculator (gestures.FlingPhysics): the real calculator for (friction, density).
package gestures;

import androidx.compose.animation.FlingCalculator;
import androidx.compose.ui.unit.Density;

public final class FlingPhysics {
    public final FlingCalculator c;
    public FlingPhysics(float friction, Density density) { c = new FlingCalculator(friction, density); }
}
