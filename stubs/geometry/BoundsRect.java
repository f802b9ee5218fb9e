// Adapts Rect (geometry.BoundsRect): left, top, right, bottom of the real rect.
package geometry;

import androidx.compose.ui.geometry.Rect;

public final class BoundsRect {
    public final float left, top, right, bottom;
    public BoundsRect(Rect r) { left = r.getLeft(); top = r.getTop(); right = r.getRight(); bottom = r.getBottom(); }
}
