// Adapts SnapFlingBehaviorKt (R8 s.m_2): a = MinFlingVelocityDp.
package s;

import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

public final class m_2 {
    private m_2() {}
    public static final float a = SnapFlingBehaviorKt.getMinFlingVelocityDp();
}
