// Adapts SuspendPointerInputElement's 1.8 constructor (keys with a default mask, PointerInputEventHandler): the real element through pointerInput.
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class SuspendPointerInputElement extends U.p_2.Of {
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        // With mask bit 4, keys is ignored; otherwise key1 and key2 are.
        super((mask & 4) != 0 ? SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, (mask & 1) != 0 ? null : key1, (mask & 2) != 0 ? null : key2, handler)
                : SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, keys, handler));
    }
}
