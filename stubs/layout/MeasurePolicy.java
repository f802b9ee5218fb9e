// Adapts MeasurePolicy (layout.MeasurePolicy): measure over the layout.* adapters.
package layout;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
