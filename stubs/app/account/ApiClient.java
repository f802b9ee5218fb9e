// Adapts PointerInputEvent (app.account.ApiClient): holds the real event; changes = its pointers as pointer.PointerSample.
package app.account;

import androidx.compose.ui.input.pointer.PointerInputEvent;
import androidx.compose.ui.input.pointer.PointerInputEventData;
import java.util.ArrayList;

public final class ApiClient {
    public final PointerInputEvent e;
    public final ArrayList changes = new ArrayList();
    public ApiClient(PointerInputEvent e) { this.e = e; for (PointerInputEventData d : e.getPointers()) changes.add(new pointer.PointerSample(d)); }
}
