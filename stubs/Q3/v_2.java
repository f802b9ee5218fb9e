// Adapts okhttp3.OkHttpClient (R8 v): built from the builder adapter; a = newBuilder.
package Q3;

import okhttp3.OkHttpClient;

public class v_2 extends OkHttpClient {
    public v_2(u_2 builder) { super(builder.builder()); }
    public u_2 a() { return new u_2(newBuilder()); }
}
