// Adapts androidx.media3.common.MediaItem.RequestMetadata (R8 static d = EMPTY).
package q1;

import androidx.media3.common.MediaItem;

public final class C_2 {
    public static final C_2 d = new C_2(MediaItem.RequestMetadata.EMPTY);
    public final MediaItem.RequestMetadata metadata;

    public C_2(MediaItem.RequestMetadata metadata) { this.metadata = metadata; }
}
