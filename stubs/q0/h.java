// Adapts ContentScale.Companion (R8 q0.h): a Crop, b Fit.
package q0;

import androidx.compose.ui.layout.ContentScale;

public final class h {
    private h() {}
    public static final K_2 a = new K_2(ContentScale.Companion.getCrop());
    public static final K_2 b = new K_2(ContentScale.Companion.getFit());
}
