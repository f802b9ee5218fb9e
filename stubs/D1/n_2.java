// Adapts androidx.media3.exoplayer.mediacodec.MediaCodecAdapter as R8 renamed it (a release, b setParameters, c/d queue(Secure)InputBuffer, e/q dequeue, f detachOutputSurface, g/k buffers, h setOutputSurface, i/p releaseOutputBuffer, l setOnFrameRenderedListener, s setVideoScalingMode, u getOutputFormat).
package D1;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import java.nio.ByteBuffer;

public interface n_2 {
    void a();

    void b(Bundle params);

    void c(int index, int size, long presentationTimeUs, int flags);

    void d(int index, x1.b_2 info, long presentationTimeUs, int flags);

    int e(MediaCodec.BufferInfo bufferInfo);

    void f();

    void flush();

    ByteBuffer g(int index);

    void h(Surface surface);

    void i(int index);

    ByteBuffer k(int index);

    void l(K1.j_2 listener, Handler handler);

    void p(int index, long renderTimeStampNs);

    int q();

    void s(int scalingMode);

    MediaFormat u();
}
