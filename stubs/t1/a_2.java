// Adapts androidx.media3.common.util.Log (R8 i = i, f = e with a throwable).
package t1;

import androidx.media3.common.util.Log;

public final class a_2 {
    public static void i(String tag, String message) { Log.i(tag, message); }

    public static void f(String tag, String message, Throwable throwable) { Log.e(tag, message, throwable); }
}
