// Adapts TransformOrigin.Companion (R8 graphics.H_2): b = Center.
package graphics;

import adapters.Mangled;
import androidx.compose.ui.graphics.TransformOrigin;

public final class H_2 {
    private H_2() {}
    public static final long b = (long) Mangled.call(Mangled.find(TransformOrigin.Companion.class, "getCenter-SzJe1aQ"), TransformOrigin.Companion);
}
