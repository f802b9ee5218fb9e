// Adapts androidx.media3.session.legacy.MediaBrowserServiceCompat as the caller uses it (onBind).
package x2;

import android.content.Intent;
import android.os.IBinder;

public abstract class r_2 {
    public abstract IBinder onBind(Intent intent);
}
