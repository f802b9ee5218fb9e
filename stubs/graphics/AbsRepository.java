// Adapts Shadow (graphics.AbsRepository): color, offset, blurRadius of the real shadow.
package graphics;

import adapters.Mangled;
import androidx.compose.ui.graphics.Shadow;

public final class AbsRepository {
    public final long color;
    public final long offset;
    public final float blurRadius;
    public AbsRepository(Shadow s) {
        color = (long) Mangled.call(Mangled.find(Shadow.class, "getColor-0d7_KjU"), s);
        offset = (long) Mangled.call(Mangled.find(Shadow.class, "getOffset-F1C5BW0"), s);
        blurRadius = s.getBlurRadius();
    }
}
