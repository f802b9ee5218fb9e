// Adapts the popup layout's measure policy (window.StackPolicy): children stacked at the top start, the layout as large as the largest (Box's policy).
package window;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class StackPolicy extends measure.LayoutPolicy {
    public static final StackPolicy instance = new StackPolicy();
    private StackPolicy() { super(BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false)); }
}
