/*
 * Keeps the seven arguments of one LibraryUi.Tile call and repeats that call with them each time g
 * is invoked; the fields are set in the constructor and only read by g.
 */
package app.sync;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of LibraryUi.Tile: draws it again with the arguments it was called with.
 */
public final class TileRestart implements w3.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Bitmap cover;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public TileRestart(String title, String subtitle, boolean enabled, Bitmap cover, Function0 onClick, int changed,
            int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.cover = cover;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument must be a non-null Integer, or the cast or getClass throws, though its
     * value is unused; changed goes on with bit 0 set, so 4 becomes 5.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        LibraryUi.Tile(this.title, this.subtitle, this.enabled, this.cover, this.onClick, (I.o_2) obj,
                I.b_2.B(this.changed | 1), this.defaults);
        return j3.o_2.a;
    }
}
