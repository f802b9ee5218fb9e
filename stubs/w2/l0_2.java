// Adapts androidx.media3.session.MediaNotificationManager: notifications are run by the I0_2 host's own manager with the given provider; fields q provider, r update count, s shown notification, t started in foreground, v user engaged, m handler, l notification manager; a/b/c as the library's getConnectedControllerForSession/shouldRunInForeground/shouldShowNotification.
package w2;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.session.MediaNotification;

public final class l0_2 {
    public final I0_2.Host host;
    public MediaNotification.Provider q;
    public int r;
    public Shown s;
    public boolean t;
    public boolean v;
    public final Handler m = new Handler(Looper.getMainLooper());
    public final Compat l;

    public l0_2(Service service, MediaNotification.Provider provider, D1.y_2 actionFactory) {
        host = I0_2.host(service);
        q = provider;
        host.provider(provider);
        l = new Compat((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    public Controller a(r0_2 session) { return new Controller(); }

    public boolean b(boolean startInForegroundRequired) { return startInForegroundRequired || host.isPlaybackOngoing(); }

    /**
     * Always true here, unlike the library, which shows no notification for an idle player or an
     * empty timeline.
     */
    public boolean c(r0_2 session) { return true; }

    public static final class Compat {
        public final NotificationManager b;

        Compat(NotificationManager manager) { b = manager; }
    }

    public static final class Shown {
        public int j;
    }

    public static final class Controller {
        public final Commands c = new Commands();

        public void T0() {}
    }

    public static final class Commands {
        public final c3.b0_2 q = c3.b0_2.n;

        public boolean l() { return false; }
    }
}
