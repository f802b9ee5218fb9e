// Adapts androidx.media3.common.MimeTypes (normalize = normalizeMimeType).
package media;

import androidx.media3.common.MimeTypes;

public final class MimeTypeUtil {
    public static String normalize(String mimeType) { return MimeTypes.normalizeMimeType(mimeType); }
}
