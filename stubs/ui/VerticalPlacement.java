// Adapts Alignment.Vertical (ui.VerticalPlacement): hands align on to the real alignment.
package ui;

import androidx.compose.ui.Alignment;

public final class VerticalPlacement implements Alignment.Vertical {
    public final Alignment.Vertical a;
    VerticalPlacement(Alignment.Vertical a) { this.a = a; }
    public int align(int size, int space) { return a.align(size, space); }
}
