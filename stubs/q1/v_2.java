// Adapts androidx.media3.common.MediaItem.ClippingConfiguration.Builder.
package q1;

import androidx.media3.common.MediaItem;

public final class v_2 {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
