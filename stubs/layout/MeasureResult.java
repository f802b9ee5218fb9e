// Adapts MeasureResult (layout.MeasureResult): holds the real result.
package layout;

public final class MeasureResult {
    public final androidx.compose.ui.layout.MeasureResult r;
    public MeasureResult(androidx.compose.ui.layout.MeasureResult r) { this.r = r; }
}
