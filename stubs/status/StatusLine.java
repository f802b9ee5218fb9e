// Adapts okhttp3.internal.http.StatusLine (status.StatusLine), held in field s.
package status;

public final class StatusLine {
    public final okhttp3.internal.http.StatusLine s;
    public StatusLine(http.HttpProtocol protocol, int code, String message) { s = new okhttp3.internal.http.StatusLine(protocol.p, code, message); }
}
