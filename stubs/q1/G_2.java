// Adapts androidx.media3.common.MediaItem (R8 G_2(mediaId, clipping, localConfiguration, live, metadata, requestMetadata)).
package q1;

import androidx.media3.common.MediaItem;

public final class G_2 {
    public final MediaItem item;

    @SuppressWarnings("unchecked")
    public G_2(String mediaId, x_2 clipping, B_2 local, A_2 live, J_2 metadata, C_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId).setClippingConfiguration(clipping.configuration)
                .setLiveConfiguration(live.configuration).setMediaMetadata(metadata.metadata).setRequestMetadata(requestMetadata.metadata);
        if (local != null) {
            // Only the fields B_2 keeps are copied, so no ads configuration reaches the built
            // item.
            builder.setUri(local.uri).setMimeType(local.mimeType)
                    .setDrmConfiguration(local.drm != null ? local.drm.configuration : null)
                    .setStreamKeys((java.util.List<androidx.media3.common.StreamKey>) local.streamKeys).setCustomCacheKey(local.customCacheKey)
                    .setSubtitleConfigurations((java.util.List<MediaItem.SubtitleConfiguration>) local.subtitles)
                    .setImageDurationMs(local.imageDurationMs);
        }
        item = builder.build();
    }
}
