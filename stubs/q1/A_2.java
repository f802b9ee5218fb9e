// Adapts androidx.media3.common.MediaItem.LiveConfiguration (R8 A_2(builder) = builder.build()).
package q1;

import androidx.media3.common.MediaItem;

public final class A_2 {
    public final MediaItem.LiveConfiguration configuration;

    public A_2(z_2 builder) { configuration = builder.builder.build(); }
}
