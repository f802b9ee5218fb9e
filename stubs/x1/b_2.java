// Adapts androidx.media3.decoder.CryptoInfo (R8 field i = getFrameworkCryptoInfo()).
package x1;

import android.media.MediaCodec;
import androidx.media3.decoder.CryptoInfo;

public final class b_2 {
    public final CryptoInfo info;
    public final MediaCodec.CryptoInfo i;

    public b_2(CryptoInfo info) {
        this.info = info;
        this.i = info.getFrameworkCryptoInfo();
    }
}
