// Adapts Rect (R8 a0.c_2): holds the real Rect.
package a0;

import androidx.compose.ui.geometry.Rect;

public final class c_2 {
    public final Rect r;
    public c_2(Rect r) { this.r = r; }
}
