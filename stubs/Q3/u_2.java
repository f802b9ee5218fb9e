// Adapts okhttp3.OkHttpClient.Builder (R8 u): a/b/c = callTimeout/connectTimeout/readTimeout; fields f/h/i = retryOnConnectionFailure/followRedirects/followSslRedirects.
package Q3;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class u_2 {
    public final OkHttpClient.Builder u;
    /**
     * Setting f, h or i takes effect only when builder() is called.
     */
    public boolean f;
    public boolean h;
    public boolean i;
    public u_2() { this(new OkHttpClient.Builder()); }
    public u_2(OkHttpClient.Builder u) {
        this.u = u;
        f = u.getRetryOnConnectionFailure$okhttp();
        h = u.getFollowRedirects$okhttp();
        i = u.getFollowSslRedirects$okhttp();
    }
    public void a(long timeout, TimeUnit unit) { u.callTimeout(timeout, unit); }
    public void b(long timeout, TimeUnit unit) { u.connectTimeout(timeout, unit); }
    public void c(long timeout, TimeUnit unit) { u.readTimeout(timeout, unit); }
    public OkHttpClient.Builder builder() { return u.retryOnConnectionFailure(f).followRedirects(h).followSslRedirects(i); }
}
