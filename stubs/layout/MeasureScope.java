// Adapts MeasureScope (layout.MeasureScope): layout(width, height, alignment lines, placement) on the real scope.
package layout;

import java.util.Map;

public class MeasureScope {
    public final androidx.compose.ui.layout.MeasureScope s;
    public MeasureScope(androidx.compose.ui.layout.MeasureScope s) { this.s = s; }
    public MeasureResult layout(int width, int height, Map alignmentLines, blocks.PlaceChildren placement) { return new MeasureResult(s.layout(width, height, alignmentLines, placement)); }
}
