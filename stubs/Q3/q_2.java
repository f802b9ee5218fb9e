// Adapts okhttp3.HttpUrl.Builder (R8 q): e = parse(base, input), c = build.
package Q3;

import okhttp3.HttpUrl;

public final class q_2 {
    public final HttpUrl.Builder u = new HttpUrl.Builder();
    public q_2 e(r_2 base, String input) { u.parse$okhttp(base == null ? null : base.u, input); return this; }
    public r_2 c() { return new r_2(u.build()); }
}
