/*
 * Holds every argument of one GlassSurface call, so the composition can call it again when that
 * scope has to be redrawn.
 */
package app.sync;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of LibraryUi.GlassSurface: draws it again with the arguments it was called with.
 */
public final class SurfaceRestart implements w3.e_2 {
    public final U.p_2 modifier;
    public final boolean enabled;
    public final Bitmap image;
    public final Function0 onClick;
    public final float cornerRadius;
    public final Q.d_2 content;
    public final int changed;
    public final int defaults;

    public SurfaceRestart(U.p_2 modifier, boolean enabled, Bitmap image, Function0 onClick, float cornerRadius,
            Q.d_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.image = image;
        this.onClick = onClick;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        LibraryUi.GlassSurface(this.modifier, this.enabled, this.image, this.onClick, this.cornerRadius, this.content,
                (I.o_2) obj, I.b_2.B(this.changed | 1), this.defaults);
        return j3.o_2.a;
    }
}
