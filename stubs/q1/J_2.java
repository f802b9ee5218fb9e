// Adapts androidx.media3.common.MediaMetadata (R8 J_2(builder) = builder.build()).
package q1;

import androidx.media3.common.MediaMetadata;

public final class J_2 {
    public final MediaMetadata metadata;

    public J_2(I_2 builder) {
        // Only title, artist, isPlayable and mediaType reach the built metadata.
        metadata = new MediaMetadata.Builder().setTitle(builder.a).setArtist(builder.b).setIsPlayable(builder.r)
                .setMediaType(builder.G).build();
    }
}
