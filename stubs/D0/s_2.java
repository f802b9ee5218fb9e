// Adapts okhttp3.Request.Builder (R8 s): r = url, f = build.
package D0;

import okhttp3.Request;

public final class s_2 {
    public final Request.Builder b = new Request.Builder();
    public s_2 r(String url) { b.url(url); return this; }
    public Request f() { return b.build(); }
}
