// Adapts AndroidPopup_androidKt (popup.Popups): show = Popup(positionProvider, onDismissRequest, properties, content).
package popup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Popups {
    private Popups() {}
    public static void show(PopupPositionProvider provider, Function0 onDismiss, PopupConfig config, Object content, Composer c, int changed, int defaults) {
        Function2 f = (Function2) content;
        AndroidPopup_androidKt.Popup(provider, onDismiss, config.p, (Composer cc, Integer ch) -> { f.invoke(I.o_2.wrap(cc), ch); return Unit.INSTANCE; }, c, changed, defaults);
    }
}
