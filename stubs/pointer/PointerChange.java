// Adapts PointerInputChange (pointer.PointerChange): holds the runtime's change; consume.
package pointer;

import androidx.compose.ui.input.pointer.PointerInputChange;

public class PointerChange {
    public final PointerInputChange c;
    public PointerChange(PointerInputChange c) { this.c = c; }
    public void consume() { c.consume(); }
}
