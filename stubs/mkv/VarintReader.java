// Stand-in for androidx.media3.extractor.mkv.VarintReader (package-private in the library): the members the caller uses.
package mkv;

public abstract class VarintReader {
    public int length;

    public abstract long readUnsignedVarint(extractor.ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength);
}
