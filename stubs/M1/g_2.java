// Adapts androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult (R8 (type, timestamp, position); d = NO_TIMESTAMP_IN_RANGE_RESULT).
package M1;

import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult;

public final class g_2 {
    public static final g_2 d = new g_2(TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT);
    private final TimestampSearchResult result;

    private g_2(TimestampSearchResult result) { this.result = result; }

    /**
     * Any other type becomes targetFoundResult(position) and its timestamp is dropped.
     */
    public g_2(int type, long timestamp, long position) {
        this(type == TimestampSearchResult.TYPE_POSITION_OVERESTIMATED ? TimestampSearchResult.overestimatedResult(timestamp, position)
                : type == TimestampSearchResult.TYPE_POSITION_UNDERESTIMATED ? TimestampSearchResult.underestimatedResult(timestamp, position)
                : TimestampSearchResult.targetFoundResult(position));
    }

    public TimestampSearchResult toResult() { return result; }
}
