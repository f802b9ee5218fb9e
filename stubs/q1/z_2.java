// Adapts androidx.media3.common.MediaItem.LiveConfiguration.Builder.
package q1;

import androidx.media3.common.MediaItem;

public final class z_2 {
    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
