// Adapts PointerInputChange (pointer.PointerChange): holds the runtime's change (or one made from its values); consume.
package pointer;

import androidx.compose.ui.input.pointer.PointerInputChange;

public class PointerChange {
    public final PointerInputChange c;
    public PointerChange(PointerInputChange c) { this.c = c; }
    /**
     * The boolean the runtime constructor takes after previousDown is always passed as false here.
     */
    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition,
            boolean previousDown, int type, java.util.List historical, long scrollDelta, long originalEventPosition) {
        this((PointerInputChange) adapters.Mangled.call(adapters.Mangled.ctor(PointerInputChange.class, long.class, long.class, long.class, boolean.class,
                float.class, long.class, long.class, boolean.class, boolean.class, int.class, java.util.List.class, long.class, long.class,
                kotlin.jvm.internal.DefaultConstructorMarker.class), id, uptime, position, down, pressure, previousUptime, previousPosition, previousDown,
                false, type, historical, scrollDelta, originalEventPosition, null));
    }
    public void consume() { c.consume(); }
}
