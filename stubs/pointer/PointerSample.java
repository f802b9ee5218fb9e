// Adapts PointerInputEventData (pointer.PointerSample): its values read from the real data.
package pointer;

import adapters.Mangled;
import androidx.compose.ui.input.pointer.PointerInputEventData;
import java.util.ArrayList;

public final class PointerSample {
    public final long id, uptime, position, positionOnScreen, scrollDelta, originalEventPosition;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final ArrayList historical;
    public PointerSample(PointerInputEventData d) {
        id = (long) get(d, "getId-J3iCeTQ");
        uptime = d.getUptime();
        position = (long) get(d, "getPosition-F1C5BW0");
        positionOnScreen = (long) get(d, "getPositionOnScreen-F1C5BW0");
        scrollDelta = (long) get(d, "getScrollDelta-F1C5BW0");
        originalEventPosition = (long) get(d, "getOriginalEventPosition-F1C5BW0");
        down = d.getDown();
        pressure = d.getPressure();
        type = (int) get(d, "getType-T8wyACA");
        // The list is copied, so later changes to the runtime's list do not show here.
        historical = new ArrayList(d.getHistorical());
    }
    private static Object get(PointerInputEventData d, String name) { return Mangled.call(Mangled.find(PointerInputEventData.class, name), d); }
}
