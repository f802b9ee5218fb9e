// Adapts okhttp3.Protocol (http.HttpProtocol): protocolName = its name.
package http;

import okhttp3.Protocol;

public final class HttpProtocol {
    public static final HttpProtocol HTTP_1_0 = new HttpProtocol(Protocol.HTTP_1_0);
    public static final HttpProtocol HTTP_1_1 = new HttpProtocol(Protocol.HTTP_1_1);
    public final Protocol p;
    public final String protocolName;
    public HttpProtocol(Protocol p) { this.p = p; protocolName = p.toString(); }
}
