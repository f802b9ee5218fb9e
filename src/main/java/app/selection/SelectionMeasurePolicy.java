/*
 * Measures every child with the same constraints, sizes the layout to the widest and tallest
 * child, and places the children through PlaceChildren.
 */
package app.selection;

import blocks.PlaceChildren;
import kotlin.collections.MapsKt;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;

import java.util.ArrayList;
import java.util.List;

public final class SelectionMeasurePolicy implements MeasurePolicy {
    public static final SelectionMeasurePolicy instance = new SelectionMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        // Both start at 0, so an empty list gives a 0 by 0 layout. Example: children of 10x40 and
        // 30x20 give 30x40.
        int newWidth = 0;
        int newHeight = 0;
        ArrayList<Placeable> places = new ArrayList<>(list.size());

        int size = list.size();
        for (int i = 0; i < size; i++) {
            Placeable whole = ((Measurable) list.get(i)).measure(constraints);
            newWidth = Math.max(newWidth, whole.width);
            newHeight = Math.max(newHeight, whole.height);
            places.add(whole);
        }

        PlaceChildren lambda = new PlaceChildren(1, places);

        return scope.layout(newWidth, newHeight, MapsKt.emptyMap(), lambda);
    }
}
