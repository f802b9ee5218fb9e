// Adapts androidx.media3.common.util.Util (R8 a SDK_INT, b DEVICE_DEBUG_INFO, c EMPTY_BYTE_ARRAY, G postOrRun).
package t1;

import android.os.Handler;
import androidx.media3.common.util.Util;

public final class z_2 {
    public static final int a = Util.SDK_INT;
    public static final String b = Util.DEVICE_DEBUG_INFO;
    public static final byte[] c = Util.EMPTY_BYTE_ARRAY;

    public static boolean G(Handler handler, Runnable runnable) { return Util.postOrRun(handler, runnable); }
}
