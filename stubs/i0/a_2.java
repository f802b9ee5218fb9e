// Adapts HapticFeedback (R8 i0.a_2): holds the runtime's haptic feedback.
package i0;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class a_2 {
    public final HapticFeedback h;
    public a_2(HapticFeedback h) { this.h = h; }
}
