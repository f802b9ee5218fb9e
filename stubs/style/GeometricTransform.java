// Adapts TextGeometricTransform (style.GeometricTransform): scaleX, skewX of the real transform.
package style;

import androidx.compose.ui.text.style.TextGeometricTransform;

public final class GeometricTransform {
    public final float scaleX;
    public final float skewX;
    public GeometricTransform(TextGeometricTransform t) { scaleX = t.getScaleX(); skewX = t.getSkewX(); }
}
