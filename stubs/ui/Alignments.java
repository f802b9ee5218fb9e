// Adapts Alignment.Companion (ui.Alignments) under readable names.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}
    /**
     * These are AlignmentPoint wrappers, not the Alignment values Alignment.Companion returns;
     * AlignmentPoint.u unwraps one.
     */
    public static final AlignmentPoint topStart = new AlignmentPoint(Alignment.Companion.getTopStart());
    public static final AlignmentPoint topCenter = new AlignmentPoint(Alignment.Companion.getTopCenter());
    public static final AlignmentPoint topEnd = new AlignmentPoint(Alignment.Companion.getTopEnd());
    public static final AlignmentPoint center = new AlignmentPoint(Alignment.Companion.getCenter());
    public static final AlignmentPoint bottomCenter = new AlignmentPoint(Alignment.Companion.getBottomCenter());
    public static final VerticalPlacement centerVertically = new VerticalPlacement(Alignment.Companion.getCenterVertically());
    public static final HorizontalPlacement start = new HorizontalPlacement(Alignment.Companion.getStart());
    public static final HorizontalPlacement centerHorizontally = new HorizontalPlacement(Alignment.Companion.getCenterHorizontally());
}
