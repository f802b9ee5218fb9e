// Adapts okhttp3.Response (R8 z): b = isSuccessful, field p = body (b = contentLength, e = source, whose D = inputStream).
package Q3;

import java.io.Closeable;
import java.io.InputStream;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class z_2 implements Closeable {
    public final Response r;
    public final Body p;
    public z_2(Response r) { this.r = r; ResponseBody body = r.body(); p = body == null ? null : new Body(body); }
    public boolean b() { return r.isSuccessful(); }
    public void close() { r.close(); }

    public static final class Body {
        public final ResponseBody body;
        Body(ResponseBody body) { this.body = body; }
        public long b() { return body.contentLength(); }
        public Source e() { return new Source(body.source()); }
    }

    public static final class Source {
        public final BufferedSource source;
        Source(BufferedSource source) { this.source = source; }
        public InputStream D() { return source.inputStream(); }
    }
}
