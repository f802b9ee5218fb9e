// Adapts okhttp3.internal.Util (httputil.HttpUtil): EMPTY_BYTES, parseHexDigit.
package httputil;

import okhttp3.internal.Util;

public final class HttpUtil {
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;
    public static int parseHexDigit(char c) { return Util.parseHexDigit(c); }
}
