// Adapts androidx.media3.common.Format.Builder (the settings the caller assigns, as fields).
package media;

import java.util.List;

public final class FormatBuilder {
    public String sampleMimeType;
    public String language;
    public int accessibilityChannel;
    public List<byte[]> initializationData;
}
