// Stand-in for androidx.media3.extractor.mkv.MatroskaExtractor's private state and helpers that the caller (its EBML callbacks) uses.
package mkv;

import android.util.SparseArray;
import androidx.media3.extractor.ExtractorOutput;
import common.ParsableByteArray;
import growable.GrowableLongArray;

/**
 * Unlike the library's extractor, these helpers are abstract and every field starts at Java's
 * default, so tracks and the scratch arrays stay null until set.
 */
public abstract class MatroskaExtractor {
    public ExtractorOutput extractorOutput;
    public boolean isWebm;
    public boolean seekForCuesEnabled;
    public SparseArray<MatroskaTrack> tracks;
    public VarintReader varintReader;
    public ParsableByteArray scratch;
    public ParsableByteArray seekEntryIdBytes;
    public ParsableByteArray blockAdditionalData;
    public long segmentContentPosition;
    public long segmentContentSize;
    public long timecodeScale;
    public long durationUs;
    public MatroskaTrack currentTrack;
    public boolean sentSeekMap;
    public int seekEntryId;
    public long seekEntryPosition;
    public boolean seekForCues;
    public long cuesContentPosition;
    public boolean seenClusterPositionForCurrentCuePoint;
    public GrowableLongArray cueTimesUs;
    public GrowableLongArray cueClusterPositions;
    public long clusterTimecodeUs;
    public int blockState;
    public long blockTimeUs;
    public long blockDurationUs;
    public int blockSampleIndex;
    public int blockSampleCount;
    public int[] blockSampleSizes;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockFlags;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;
    public long blockGroupDiscardPaddingNs;

    public abstract void assertInTrackEntry(int id);

    public abstract void assertInCues(int id);

    public abstract void readScratch(extractor.ExtractorInput input, int requiredLength);

    public abstract long scaleTimecodeToUs(long unscaledTimecode);

    public abstract int writeSampleData(extractor.ExtractorInput input, MatroskaTrack track, int size, boolean isBlockGroup);

    public abstract void commitSampleToOutput(MatroskaTrack track, long timeUs, int flags, int size, int offset);
}
