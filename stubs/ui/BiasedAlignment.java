// Adapts BiasAlignment (ui.BiasedAlignment): a ui.LayoutAlignment.
package ui;

import androidx.compose.ui.Alignment;

public final class BiasedAlignment extends LayoutAlignment {
    public BiasedAlignment(Alignment a) { super(a); }
}
