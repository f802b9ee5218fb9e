/*
 * Wraps a Media3 SeekMap so it can be detached. Once something clears delegate, as
 * ExtractorWrapper.release does, the wrapper reports not seekable, offers only SeekPoint.START and
 * returns the duration recorded at construction.
 */
package app.sync;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class SeekMapWrapper implements SeekMap {
    public final long durationUs;
    public SeekMap delegate;

    public SeekMapWrapper(SeekMap seekMap) {
        // A null map is rejected, so durationUs always holds a snapshot taken from a real map for
        // use after detaching.
        this.delegate = seekMap;
        if (seekMap == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.durationUs = seekMap.getDurationUs();
    }

    @Override // M1.SeekMap
    public final boolean isSeekable() {
        SeekMap seekMap = this.delegate;
        if (seekMap != null) {
            return seekMap.isSeekable();
        }
        return false;
    }

    @Override // M1.SeekMap
    public final SeekMap.SeekPoints getSeekPoints(long j) {
        SeekMap seekMap = this.delegate;
        SeekMap.SeekPoints seekPoints;
        // A null result from a still-attached delegate also falls back to the START/START pair.
        if (seekMap != null && (seekPoints = seekMap.getSeekPoints(j)) != null) {
            return seekPoints;
        }
        SeekPoint seekPoint = SeekPoint.START;
        return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    @Override // M1.SeekMap
    public final long getDurationUs() {
        SeekMap seekMap = this.delegate;
        return seekMap != null ? seekMap.getDurationUs() : this.durationUs;
    }
}
