// Adapts DefaultMediaNotificationProvider's default NotificationIdProvider lambda (R8 d_2, kind 25).
package c0;

import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;

public final class d_2 implements DefaultMediaNotificationProvider.NotificationIdProvider {
    /**
     * kind is ignored.
     */
    public d_2(int kind) {}

    public int getNotificationId(MediaSession session) { return DefaultMediaNotificationProvider.DEFAULT_NOTIFICATION_ID; }
}
