// Adapts androidx.media3.common.util.Log (warn = w, error = e).
package common;

import androidx.media3.common.util.Log;

public final class Logging {
    public static void warn(String tag, String message, Throwable throwable) { Log.w(tag, message, throwable); }

    public static void error(String tag, String message, Throwable throwable) { Log.e(tag, message, throwable); }
}
