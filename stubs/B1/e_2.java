// Adapts androidx.media3.exoplayer.drm.DefaultDrmSession (package-private; R8 fields b mediaDrm, x currentProvisionRequest, r requestHandler; k = onError).
package B1;

import android.os.Handler;

public abstract class e_2 {
    public Drm b;
    public Object x;
    public Handler r;

    public abstract void k(int errorSource, Exception error);

    public interface Drm {
        Object e();
    }
}
