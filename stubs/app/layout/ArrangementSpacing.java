// Adapts Arrangement (app.layout.ArrangementSpacing): spacedBy(dp).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementSpacing {
    private ArrangementSpacing() {}
    public static Arrangement.HorizontalOrVertical spacedBy(float space) { return v.i_2.g(space).a; }
}
