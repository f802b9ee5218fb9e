// Adapts SpringSpec with a visibility threshold (animation.ThresholdSpec): spring(visibilityThreshold = the offset).
package animation;

import adapters.Mangled;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.geometry.Offset;

public final class ThresholdSpec {
    public final SpringSpec s;
    public ThresholdSpec(geometry.PackedOffset threshold) {
        Object offset = Mangled.call(Mangled.find(Offset.class, "box-impl", long.class), threshold.packed);
        s = (SpringSpec) Mangled.call(Mangled.find(AnimationSpecKt.class, "spring$default", float.class, float.class, Object.class, int.class, Object.class), 0f, 0f, offset, 3, null);
    }
}
