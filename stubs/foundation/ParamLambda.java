// Adapts the selection handle's composed-modifier factory (foundation.ParamLambda, kind 1): the handle drawing of foundation's drawSelectionHandle(iconVisible, isLeft).
package foundation;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ParamLambda implements Function3<Object, Object, Object, Object> {
    private final Function0 iconVisible;
    private final boolean isLeft;
    public ParamLambda(int kind, Function0 iconVisible, boolean isLeft) { this.iconVisible = iconVisible; this.isLeft = isLeft; }
    /**
     * Ignores all three arguments, building drawSelectionHandle on Modifier.Companion instead of
     * composing.
     */
    public Object invoke(Object modifier, Object composer, Object changed) {
        return AndroidSelectionHandles_androidKt.drawSelectionHandle(Modifier.Companion, iconVisible, isLeft);
    }
}
