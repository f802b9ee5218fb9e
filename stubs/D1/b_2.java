// Adapts the MediaCodec.OnFrameRenderedListener lambda of SynchronousMediaCodecAdapter (R8 lambda group b_2, kind 1).
package D1;

import android.media.MediaCodec;

public final class b_2 implements MediaCodec.OnFrameRenderedListener {
    private final n_2 adapter;
    private final K1.j_2 listener;

    public b_2(n_2 adapter, K1.j_2 listener, int kind) {
        this.adapter = adapter;
        this.listener = listener;
    }

    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
