// Adapts ContentScale (R8 q0.K_2): holds the real ContentScale.
package q0;

import androidx.compose.ui.layout.ContentScale;

public final class K_2 {
    public final ContentScale s;
    K_2(ContentScale s) { this.s = s; }
}
