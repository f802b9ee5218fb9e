// Adapts androidx.media3.session.MediaSession (built with MediaSession.Builder); static b/c = its session lock and id map, field a = its MediaSessionImpl (i id, i() isReleased, b uri, r() release, a lock, l handler, k legacy-stub chain to the compat token, x legacy browser service), a() = getPlayer().
package w2;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.media3.session.CommandButton;
import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.MediaSession;
import java.util.HashMap;
import java.util.List;

public final class r0_2 {
    public static final Object b = new Object();
    public static final HashMap<String, r0_2> c = new HashMap<>();
    public final MediaSession session;
    public final Impl a;

    /**
     * mediaButtonPreferences is never passed to the builder, so this session has none, whereas a
     * MediaSession built by the library keeps the media button preferences it is given.
     */
    @SuppressWarnings("unchecked")
    public r0_2(Context context, Player player, PendingIntent sessionActivity, List<?> customLayout, List<?> mediaButtonPreferences,
            List<?> commandButtonsForMediaItems, MediaSession.Callback callback, Bundle tokenExtras, Bundle sessionExtras, BitmapLoader bitmapLoader) {
        session = new MediaSession.Builder(context, player).setSessionActivity(sessionActivity)
                .setCustomLayout((List<CommandButton>) customLayout)
                .setCommandButtonsForMediaItems((List<CommandButton>) commandButtonsForMediaItems)
                .setCallback(callback).setExtras(tokenExtras).setSessionExtras(sessionExtras).setBitmapLoader(bitmapLoader).build();
        a = new Impl(context);
        synchronized (b) {
            c.put(a.i, this);
        }
    }

    public y1.z_2 a() { return new y1.z_2(session.getPlayer()); }

    public final class Impl {
        public final Context context;
        public final String i = session.getId();
        public final Uri b;
        public final Object a = new Object();
        public final Handler l;
        public final x2.D_2 k;
        public x2.r_2 x;
        private boolean released;

        Impl(Context context) {
            this.context = context;
            b = uri(session);
            l = new Handler(session.getPlayer().getApplicationLooper());
            k = new x2.D_2(session.getSessionCompatToken());
        }

        public boolean i() { return released; }

        public void r() {
            released = true;
            session.release();
        }
    }

    private static Uri uri(MediaSession session) {
        try {
            java.lang.reflect.Method getUri = MediaSession.class.getDeclaredMethod("getUri");
            getUri.setAccessible(true);
            return (Uri) getUri.invoke(session);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
