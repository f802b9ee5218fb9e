// Adapts the MediaNotification.Provider.Callback lambda of MediaNotificationManager (R8 t_2, kind 2); the I0_2 host posts the notification itself, so nothing is left to do here.
package w2;

import androidx.media3.session.MediaNotification;

public final class t_2 implements MediaNotification.Provider.Callback {
    public t_2(l0_2 manager, int notificationSequence, r0_2 session, int kind) {}

    public void onNotificationChanged(MediaNotification notification) {}
}
