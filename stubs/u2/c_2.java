// Adapts androidx.media3.datasource.DataSpec.Builder (R8 field e uri, d() build).
package u2;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;

public final class c_2 {
    public Uri e;
    private final DataSpec.Builder builder;

    public c_2(DataSpec.Builder builder, Uri uri) {
        this.builder = builder;
        this.e = uri;
    }

    public v1.l_2 d() { return new v1.l_2(builder.setUri(e).build()); }
}
