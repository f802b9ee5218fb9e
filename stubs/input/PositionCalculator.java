// Adapts PositionCalculator (input.PositionCalculator): screenToLocal of a packed offset.
package input;

import adapters.Mangled;

public final class PositionCalculator {
    public final androidx.compose.ui.input.pointer.PositionCalculator c;
    public PositionCalculator(androidx.compose.ui.input.pointer.PositionCalculator c) { this.c = c; }
    public long screenToLocal(long position) {
        return (long) Mangled.call(Mangled.find(androidx.compose.ui.input.pointer.PositionCalculator.class, "screenToLocal-MK-Hz9U", long.class), c, position);
    }
}
