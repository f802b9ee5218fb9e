// Adapts androidx.media3.common.Format (built from FormatBuilder).
package media;

import androidx.media3.common.Format;

public final class MediaFormat {
    public final Format format;

    public MediaFormat(FormatBuilder builder) {
        format = new Format.Builder().setSampleMimeType(builder.sampleMimeType).setLanguage(builder.language)
                .setAccessibilityChannel(builder.accessibilityChannel).setInitializationData(builder.initializationData).build();
    }
}
