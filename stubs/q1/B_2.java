// Adapts androidx.media3.common.MediaItem.LocalConfiguration (R8 B_2(uri, mimeType, drm, ads, streamKeys, customCacheKey, subtitles, imageDurationMs)).
package q1;

import android.net.Uri;
import java.util.List;

public final class B_2 {
    public final Uri uri;
    public final String mimeType;
    public final y_2 drm;
    public final List<?> streamKeys;
    public final String customCacheKey;
    public final List<?> subtitles;
    public final long imageDurationMs;

    /**
     * The ads argument is dropped here, unlike the real LocalConfiguration, which keeps an ads
     * configuration.
     */
    public B_2(Uri uri, String mimeType, y_2 drm, Object ads, List<?> streamKeys, String customCacheKey, List<?> subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitles = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}
