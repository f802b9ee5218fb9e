// Adapts Arrangement (layout.ArrangementSpacing): top, start, center and spacedBy(dp).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementSpacing {
    private ArrangementSpacing() {}
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static Arrangement.HorizontalOrVertical spacedBy(float space) { return v.i_2.g(space).a; }
}
