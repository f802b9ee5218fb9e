// Adapts MediaSessionService.Api31.instanceOfForegroundServiceStartNotAllowedException (private; R8 o_2.w).
package t1;

import android.app.ForegroundServiceStartNotAllowedException;

public final class o_2 {
    public static boolean w(IllegalStateException e) { return e instanceof ForegroundServiceStartNotAllowedException; }
}
