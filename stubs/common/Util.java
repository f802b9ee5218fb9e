// Adapts androidx.media3.common.util.Util (notifyDone = handlePlayButtonAction, postOrRun).
package common;

import android.os.Handler;
import androidx.media3.common.Player;

public final class Util {
    public static boolean notifyDone(Player player) { return androidx.media3.common.util.Util.handlePlayButtonAction(player); }

    public static boolean postOrRun(Handler handler, Runnable runnable) { return androidx.media3.common.util.Util.postOrRun(handler, runnable); }
}
