// Adapts androidx.work.ForegroundInfo (foreground.ForegroundNotification): arguments (id, type, notification), real info in field info.
package foreground;

import android.app.Notification;
import androidx.work.ForegroundInfo;

public final class ForegroundNotification {
    public final ForegroundInfo info;
    public final int id;
    public final Notification notification;
    public ForegroundNotification(int id, int foregroundServiceType, Notification notification) {
        this.info = new ForegroundInfo(id, notification, foregroundServiceType);
        this.id = id;
        this.notification = notification;
    }
}
