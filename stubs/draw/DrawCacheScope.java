// Adapts CacheDrawScope (draw.DrawCacheScope): a Density handing on to the real scope; cacheOwner = its draw cache params.
package draw;

import androidx.compose.ui.draw.BuildDrawCacheParams;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.unit.Density;

public final class DrawCacheScope implements Density {
    public final CacheDrawScope s;
    public final BuildDrawCacheParams cacheOwner;
    public DrawCacheScope(CacheDrawScope s) { this.s = s; cacheOwner = s.getCacheParams$ui_release(); }
    public float getDensity() { return s.getDensity(); }
    public float getFontScale() { return s.getFontScale(); }
}
