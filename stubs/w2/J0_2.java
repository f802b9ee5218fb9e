// Adapts androidx.media3.session.MediaSessionServiceLegacyStub: the legacy browser binder comes from the I0_2 host's onBind (b = initialize, done by the host).
package w2;

import android.content.Intent;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;

public final class J0_2 extends x2.r_2 {
    private final r0_2.Impl impl;

    public J0_2(r0_2.Impl impl) { this.impl = impl; }

    public void b(MediaSessionCompat.Token token) {}

    @Override
    public IBinder onBind(Intent intent) { return I0_2.host(impl.context).onBind(intent); }
}
