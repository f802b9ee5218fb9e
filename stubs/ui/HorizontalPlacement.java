// Adapts Alignment.Horizontal (ui.HorizontalPlacement): hands align on to the real alignment.
package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalPlacement implements Alignment.Horizontal {
    public final Alignment.Horizontal a;
    HorizontalPlacement(Alignment.Horizontal a) { this.a = a; }
    public int align(int size, int space, LayoutDirection dir) { return a.align(size, space, dir); }
}
