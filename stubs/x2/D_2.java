// Adapts the chain MediaSessionLegacyStub -> MediaSessionCompat -> its impl -> token holder that the caller walks (fields a, h, j) to the compat token (field c).
package x2;

import android.support.v4.media.session.MediaSessionCompat;

public final class D_2 {
    public final D_2 a = this;
    public final D_2 h = this;
    public final D_2 j = this;
    public final MediaSessionCompat.Token c;

    public D_2(MediaSessionCompat.Token token) { c = token; }
}
