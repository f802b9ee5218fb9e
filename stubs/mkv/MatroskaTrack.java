// Stand-in for androidx.media3.extractor.mkv.MatroskaExtractor.Track (private in the library): the fields the caller uses.
package mkv;

import androidx.media3.extractor.TrackOutput;

/**
 * Every field starts at Java's default here, while the library's Track presets some, such as
 * channelCount 1, sampleRate 8000, language "eng", flagDefault true, and width and height unset.
 */
public final class MatroskaTrack {
    public boolean isWebm;
    public String codecId;
    public int number;
    public int type;
    public int defaultSampleDurationNs;
    public int maxBlockAdditionId;
    public int blockAddIdType;
    public boolean hasContentEncryption;
    public byte[] sampleStrippedBytes;
    public extractor.CryptoData cryptoData;
    public byte[] codecPrivate;
    public byte[] dolbyVisionConfigBytes;
    public int width;
    public int height;
    public int bitsPerChannel;
    public int displayWidth;
    public int displayHeight;
    public int displayUnit;
    public int projectionType;
    public byte[] projectionData;
    public float projectionPoseYaw;
    public float projectionPosePitch;
    public float projectionPoseRoll;
    public int stereoMode;
    public boolean hasColorInfo;
    public int colorSpace;
    public int colorTransfer;
    public int colorRange;
    public int maxContentLuminance;
    public int maxFrameAverageLuminance;
    public float primaryRChromaticityX;
    public float primaryRChromaticityY;
    public float primaryGChromaticityX;
    public float primaryGChromaticityY;
    public float primaryBChromaticityX;
    public float primaryBChromaticityY;
    public float whitePointChromaticityX;
    public float whitePointChromaticityY;
    public float maxMasteringLuminance;
    public float minMasteringLuminance;
    public int channelCount;
    public int audioBitDepth;
    public int sampleRate;
    public long codecDelayNs;
    public long seekPreRollNs;
    public boolean flagForced;
    public boolean flagDefault;
    public String language;
    public TrackOutput output;
}
