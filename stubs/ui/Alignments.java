// Adapts Alignment.Companion (ui.Alignments) under readable names.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final VerticalPlacement centerVertically = new VerticalPlacement(Alignment.Companion.getCenterVertically());
    public static final HorizontalPlacement start = new HorizontalPlacement(Alignment.Companion.getStart());
    public static final HorizontalPlacement centerHorizontally = new HorizontalPlacement(Alignment.Companion.getCenterHorizontally());
}
