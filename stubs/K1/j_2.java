// Adapts androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.OnFrameRenderedListener for the renamed adapter D1.n_2.
package K1;

public interface j_2 {
    void onFrameRendered(D1.n_2 codec, long presentationTimeUs, long nanoTime);
}
