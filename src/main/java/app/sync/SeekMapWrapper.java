package app.sync;

/**
 * Seek map that forwards to a delegate until the owning extractor clears it on release.
 */
public final class SeekMapWrapper implements M1.SeekMap {
    public final long durationUs;
    public M1.SeekMap delegate;

    public SeekMapWrapper(M1.SeekMap seekMap) {
        this.delegate = seekMap;
        if (seekMap == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The duration is captured now so that it can still be reported after the delegate has
        // been released.
        this.durationUs = seekMap.getDurationUs();
    }

    @Override // M1.SeekMap
    public final boolean isSeekable() {
        M1.SeekMap seekMap = this.delegate;
        if (seekMap != null) {
            return seekMap.isSeekable();
        }
        return false;
    }

    @Override // M1.SeekMap
    public final M1.SeekPoints getSeekPoints(long j) {
        M1.SeekMap seekMap = this.delegate;
        M1.SeekPoints seekPoints;
        // With no delegate, or a null answer from it, both seek points fall back to the start of
        // the stream.
        if (seekMap != null && (seekPoints = seekMap.getSeekPoints(j)) != null) {
            return seekPoints;
        }
        M1.SeekPoint seekPoint = M1.SeekPoint.START;
        return new M1.SeekPoints(seekPoint, seekPoint);
    }

    @Override // M1.SeekMap
    public final long getDurationUs() {
        M1.SeekMap seekMap = this.delegate;
        return seekMap != null ? seekMap.getDurationUs() : this.durationUs;
    }
}
