// Adapts SnapLayoutInfoProvider (R8 s.n_2).
package s;

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;

public interface n_2 extends SnapLayoutInfoProvider {
}
