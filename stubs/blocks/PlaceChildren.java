// Adapts the layout placement blocks (blocks.PlaceChildren): 1 = place every placeable at (0, 0).
package blocks;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildren implements Function1<Placeable.PlacementScope, Unit> {
    public final int kind;
    public final List places;
    public PlaceChildren(int kind, List places) { this.kind = kind; this.places = places; }
    /**
     * kind is ignored; every placeable goes to (0, 0).
     */
    public Unit invoke(Placeable.PlacementScope scope) {
        for (Object p : places) scope.place(((layout.Placeable) p).p, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
