// Adapts androidx.media3.common.MediaItem.ClippingProperties (R8 x_2(builder) = builder.buildClippingProperties()).
package q1;

import androidx.media3.common.MediaItem;

public final class x_2 {
    public final MediaItem.ClippingConfiguration configuration;

    public x_2(v_2 builder) { configuration = builder.builder.buildClippingProperties(); }
}
