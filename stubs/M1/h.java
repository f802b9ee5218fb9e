// Adapts androidx.media3.extractor.BinarySearchSeeker.TimestampSeeker (protected in the library, so not extended; R8 o searchForTimestamp, t onSeekFinished).
package M1;

public interface h {
    g_2 o(j_2 input, long targetTimestamp);

    void t();
}
