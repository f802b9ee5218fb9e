// Adapts androidx.media3.datasource.DataSource (R8 h: e getUri, h addTransferListener, i open, j getResponseHeaders).
package v1;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface h extends DataSource {
    Uri e();

    void h(A_2 listener);

    long i(l_2 dataSpec) throws IOException;

    Map j();

    default Uri getUri() { return e(); }

    default void addTransferListener(TransferListener listener) { h(A_2.of(listener)); }

    default long open(DataSpec dataSpec) throws IOException { return i(new l_2(dataSpec)); }

    @SuppressWarnings("unchecked")
    default Map<String, List<String>> getResponseHeaders() { return j(); }

    static h of(Object source) {
        if (source instanceof h) return (h) source;
        DataSource real = (DataSource) source;
        return new h() {
            public Uri e() { return real.getUri(); }
            public void h(A_2 listener) { real.addTransferListener(listener); }
            public long i(l_2 dataSpec) throws IOException { return real.open(dataSpec.toDataSpec()); }
            public Map j() { return real.getResponseHeaders(); }
            public int read(byte[] buffer, int offset, int length) throws IOException { return real.read(buffer, offset, length); }
            public void close() throws IOException { real.close(); }
        };
    }
}
