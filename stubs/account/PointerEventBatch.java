// Adapts InternalPointerEvent (account.PointerEventBatch): the real event of the changes (pointer.PointerChange values) and the input event.
package account;

import androidx.collection.LongSparseArray;
import androidx.compose.ui.input.pointer.InternalPointerEvent;

public final class PointerEventBatch {
    public final InternalPointerEvent e;
    public PointerEventBatch(LongSparseArray changes, app.account.ApiClient event) {
        LongSparseArray real = new LongSparseArray(changes.size());
        for (int i = 0; i < changes.size(); i++) real.put(changes.keyAt(i), ((pointer.PointerChange) changes.valueAt(i)).c);
        e = new InternalPointerEvent(real, event.e);
    }
}
