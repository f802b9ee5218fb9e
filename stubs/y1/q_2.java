// Adapts androidx.media3.exoplayer.ExoPlayer.Builder (R8 fields u buildCalled, f loadControlSupplier).
package y1;

import android.content.Context;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import com.google.common.base.Supplier;

public final class q_2 {
    public final ExoPlayer.Builder builder;
    /**
     * Never set here; the wrapped ExoPlayer.Builder still rejects a second build itself.
     */
    public boolean u;
    public Supplier<?> f = (Supplier<LoadControl>) DefaultLoadControl::new;

    public q_2(Context context) { builder = new ExoPlayer.Builder(context); }

    public ExoPlayer build() { return builder.setLoadControl((LoadControl) f.get()).build(); }
}
