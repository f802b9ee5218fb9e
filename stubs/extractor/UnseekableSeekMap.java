// Adapts androidx.media3.extractor.SeekMap.Unseekable.
package extractor;

import androidx.media3.extractor.SeekMap;

public class UnseekableSeekMap extends SeekMap.Unseekable {
    public UnseekableSeekMap(long durationUs) { super(durationUs); }
}
