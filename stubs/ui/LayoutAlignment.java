// Adapts Alignment (ui.LayoutAlignment): holds the real alignment.
package ui;

import androidx.compose.ui.Alignment;

public class LayoutAlignment {
    public final Alignment a;
    public LayoutAlignment(Alignment a) { this.a = a; }
}
