// Adapts PinnableContainer (R8 y.z_2): a = pin, b = release of the pinned handle.
package y;

import androidx.compose.ui.layout.PinnableContainer;

public final class z_2 {
    public final PinnableContainer c;
    private PinnableContainer.PinnedHandle h;
    public z_2(PinnableContainer c) { this.c = c; }
    public void a() { h = c.pin(); }
    public void b() { if (h != null) h.release(); h = null; }
}
