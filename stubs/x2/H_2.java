// Adapts androidx.media3.exoplayer.mediacodec.LoudnessCodecController (R8 fields l_3 platform controller, j registered codecs; u = removeMediaCodec).
package x2;

import android.media.MediaCodec;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import java.util.HashSet;

public final class H_2 {
    public final LoudnessCodecController controller;
    public Object l_3;
    public final HashSet<MediaCodec> j = new HashSet<MediaCodec>() {
        @Override
        public boolean add(MediaCodec codec) {
            controller.addMediaCodec(codec);
            return super.add(codec);
        }
    };

    public H_2(LoudnessCodecController controller) { this.controller = controller; }

    public void u(MediaCodec codec) {
        j.remove(codec);
        controller.removeMediaCodec(codec);
    }
}
