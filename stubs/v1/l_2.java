// Adapts androidx.media3.datasource.DataSpec (R8 fields a uri, b httpMethod, c httpBody, d headers, e position, f length, g key, h flags; a() buildUpon).
package v1;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import java.util.Map;

public final class l_2 {
    public final Uri a;
    public final int b;
    public final byte[] c;
    public final Map d;
    public final long e;
    public final long f;
    public final String g;
    public final int h;
    private final DataSpec spec;

    @SuppressWarnings("unchecked")
    public l_2(Uri a, int b, byte[] c, Map d, long e, long f, String g, int h) {
        this(new DataSpec.Builder().setUri(a).setHttpMethod(b).setHttpBody(c).setHttpRequestHeaders(d)
                .setPosition(e).setLength(f).setKey(g).setFlags(h).build());
    }

    public l_2(DataSpec spec) {
        this.spec = spec;
        a = spec.uri;
        b = spec.httpMethod;
        c = spec.httpBody;
        d = spec.httpRequestHeaders;
        e = spec.position;
        f = spec.length;
        g = spec.key;
        h = spec.flags;
    }

    public u2.c_2 a() { return new u2.c_2(spec.buildUpon(), a); }

    public DataSpec toDataSpec() { return spec; }
}
