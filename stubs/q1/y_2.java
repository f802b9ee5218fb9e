// Adapts androidx.media3.common.MediaItem.DrmConfiguration (R8 y_2(builder) = builder.build()).
package q1;

import androidx.media3.common.MediaItem;

public final class y_2 {
    public final MediaItem.DrmConfiguration configuration;

    /**
     * Only fields d and e of the builder are used.
     */
    public y_2(D2.a_2 builder) { configuration = new MediaItem.DrmConfiguration.Builder(builder.d).setLicenseUri(builder.e).build(); }
}
