package labels;

import android.content.Context;
import android.content.Intent;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import com.vellefen.app.WatchUpdateActivity;

/**
 * Lambda group: 5 = the label (item key) of the list item at the centre of the viewport, which
 * decides the cover behind the screen; 6 = click of the "App updates" row, opening the update
 * screen.
 */
public final class ProgressProvider implements w3.a_2 {
    public final int kind;
    public final Object target;

    public ProgressProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        // Kind 6 opens the update screen; any other kind takes the centre-item path below.
        if (this.kind == 6) {
            Context context = (Context) this.target;
            context.startActivity(new Intent(context, WatchUpdateActivity.class));
            return j3.o_2.a;
        }
        LazyListLayoutInfo layout = ((x.r_2) this.target).s.getLayoutInfo();
        // For example, a viewport from 0 to 400 gives a centre of 200.
        int center = (layout.getViewportStartOffset() + layout.getViewportEndOffset()) / 2;
        LazyListItemInfo nearest = null;
        int nearestDistance = Integer.MAX_VALUE;
        for (LazyListItemInfo item : layout.getVisibleItemsInfo()) {
            // The distance of the item's middle from the viewport centre; the closest item wins.
            int distance = Math.abs(item.getOffset() + item.getSize() / 2 - center);
            // The comparison is strict, so with two equally close items the first visible one
            // wins.
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = item;
            }
        }
        // Null when no item is visible or the nearest item's key is not a String.
        return nearest != null && nearest.getKey() instanceof String ? (String) nearest.getKey() : null;
    }
}
