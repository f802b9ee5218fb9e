// Adapts androidx.media3.session.MediaSessionServiceStub: the binder a MediaSessionService returns, here from a MediaSessionService (Host) run on the caller's service context; fields e (service reference: clear = the host's onDestroy), f (handler), h (pending controllers).
package w2;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class I0_2 extends Binder {
    private static final Map<Context, Host> HOSTS = Collections.synchronizedMap(new WeakHashMap<>());
    public final Host host;
    public final Reference e = new Reference();
    public final Handler f = new Handler(Looper.getMainLooper());
    public final Set<l_2> h = Collections.synchronizedSet(new HashSet<>());

    public I0_2(Service service) {
        host = new Host(service);
        host.onCreate();
        HOSTS.put(service, host);
    }

    public static Host host(Context context) { return HOSTS.get(context); }

    private IBinder binder() { return host.onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)); }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return binder().transact(code, data, reply, flags);
    }

    @Override
    public IInterface queryLocalInterface(String descriptor) { return binder().queryLocalInterface(descriptor); }

    public final class Reference {
        /**
         * Destroys the host service, where the library's stub only clears its reference to the
         * service.
         */
        public void clear() { host.onDestroy(); }
    }

    public static final class Host extends MediaSessionService {
        Host(Context base) { attachBaseContext(base); }

        @Override
        public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
            List<MediaSession> sessions = getSessions();
            return sessions.isEmpty() ? null : sessions.get(0);
        }

        void provider(MediaNotification.Provider provider) { setMediaNotificationProvider(provider); }
    }
}
