// Adapts okhttp3.HttpUrl (R8 r): fields a/d/e/h = scheme/host/port/url; b = encodedPath, d = encodedQuery, h = resolve.
package Q3;

import okhttp3.HttpUrl;

public final class r_2 {
    public final HttpUrl u;
    public final String a;
    public final String d;
    public final int e;
    public final String h;
    public r_2(HttpUrl u) { this.u = u; a = u.scheme(); d = u.host(); e = u.port(); h = u.toString(); }
    public String b() { return u.encodedPath(); }
    public String d() { return u.encodedQuery(); }
    public r_2 h(String link) { HttpUrl r = u.resolve(link); return r == null ? null : new r_2(r); }
}
