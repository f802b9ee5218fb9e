// Adapts the popup's semantics block (window.PopupSemantics): popup = mark the node as a popup.
package window;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupSemantics {
    private PopupSemantics() {}
    public static final Function1 popup = r -> { SemanticsPropertiesKt.popup((SemanticsPropertyReceiver) r); return Unit.INSTANCE; };
}
