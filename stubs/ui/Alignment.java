// Adapts Alignment.Companion (ui.Alignment): CENTER_HORIZONTALLY.
package ui;

public final class Alignment {
    private Alignment() {}
    public static final androidx.compose.ui.Alignment.Horizontal CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
}
