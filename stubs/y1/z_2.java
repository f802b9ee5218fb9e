// Adapts androidx.media3.exoplayer.ExoPlayerImpl as R8 named it: its methods hand on to the public ExoPlayer/Player API, and the internals the caller reads directly (a0, B, C, D, m, n, k, v, t, e0, Q, W, q) are stand-ins whose calls reach the same public API.
package y1;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.source.MediaSource;
import com.google.common.base.Supplier;
import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class z_2 extends ForwardingPlayer implements media.PlayerHolder, app.media.PlayerHolder {
    public final ExoPlayer exo;
    public boolean a0;
    public final Noisy B = new Noisy();
    public final WakeLock C = new WakeLock();
    public final WakeLock D = new WakeLock();
    public final Internal m;
    public final Listeners n = new Listeners();
    public final t1.w_2 k;
    public final I1.h v = new I1.h();
    public final Collector t;
    public Info e0 = new Info();
    public Surface Q;
    public CueGroup W = CueGroup.EMPTY_TIME_ZERO;
    public final List<MediaItem> q = new AbstractList<MediaItem>() {
        public MediaItem get(int index) { return getMediaItemAt(index); }

        public int size() { return getMediaItemCount(); }
    };

    public z_2(q_2 builder) { this(builder.build()); }

    public z_2(Player player) {
        super(player);
        exo = player instanceof ExoPlayer ? (ExoPlayer) player : null;
        Handler handler = new Handler(player.getApplicationLooper());
        k = new t1.w_2(handler);
        t = new Collector(k);
        C.e = k;
        D.e = k;
        m = new Internal(exo != null ? exo.getPlaybackLooper() : player.getApplicationLooper());
    }

    public static Info i1(Info playbackInfo, int playbackState) { return playbackInfo; }

    public boolean P() { return isPlaying(); }

    public PlaybackException p() { return getPlayerError(); }

    public PlaybackException playbackError() { return getPlayerError(); }

    public boolean getPlaying() { return isPlaying(); }

    public int h() { return getPlaybackState(); }

    public void e() { stop(); }

    public void R() { clearMediaItems(); }

    public void w1() {}

    public Message b1(PlayerMessage.Target target) { return new Message(exo.createMessage(target)); }

    public void y0(float volume) { setVolume(volume); }

    public Parameters g() { return new Parameters(getPlaybackParameters().speed); }

    public int d0() { return getMediaItemCount(); }

    public void X0(int index, List<MediaSource> mediaSources) { exo.addMediaSources(index, mediaSources); }

    public void p0(int fromIndex, int toIndex) { removeMediaItems(fromIndex, toIndex); }

    /**
     * resetToDefaultPosition is ignored, so playback always starts at startIndex and
     * startPositionMs; ExoPlayer's own setMediaSources(list, true) would move to the default
     * position instead.
     */
    public void p1(List<MediaSource> mediaSources, int startIndex, long startPositionMs, boolean resetToDefaultPosition) { exo.setMediaSources(mediaSources, startIndex, startPositionMs); }

    public void b() { prepare(); }

    public void l() { play(); }

    public void d() { pause(); }

    public void T0(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) { seekTo(mediaItemIndex, positionMs); }

    public int K0() { return getCurrentMediaItemIndex(); }

    public long H0() { return getCurrentPosition(); }

    public boolean n0() { return getPlayWhenReady(); }

    public void r(boolean playWhenReady) { setPlayWhenReady(playWhenReady); }

    public Looper a0() { return getApplicationLooper(); }

    public boolean b0() { return canAdvertiseSession(); }

    public H1.k_2 k0() { return new H1.k_2(getTrackSelectionParameters()); }

    public void n(H1.k_2 parameters) { setTrackSelectionParameters(parameters.parameters); }

    public void m(float speed) { setPlaybackSpeed(speed); }

    public void I(q1.c_2 audioAttributes, boolean handleAudioFocus) { setAudioAttributes(audioAttributes.attributes, handleAudioFocus); }

    void updateWakeMode() {
        exo.setWakeMode(D.b ? androidx.media3.common.C.WAKE_MODE_NETWORK : C.b ? androidx.media3.common.C.WAKE_MODE_LOCAL : androidx.media3.common.C.WAKE_MODE_NONE);
    }

    public static final class Message {
        public final PlayerMessage message;

        Message(PlayerMessage message) { this.message = message; }

        public PlayerMessage b() { return message.send(); }
    }

    public static final class Parameters {
        public final float a;

        Parameters(float speed) { a = speed; }
    }

    public final class Noisy {
        public void f(boolean enabled) { exo.setHandleAudioBecomingNoisy(enabled); }
    }

    public final class WakeLock {
        public boolean b;
        public boolean c;
        public t1.w_2 e;

        public z_2 owner() { return z_2.this; }

        public void d(boolean stayAwake) { c = stayAwake; }
    }

    public final class Internal {
        public boolean M;
        public final Looper s;
        public final t1.w_2 q;
        public final long D = ExoPlayer.DEFAULT_RELEASE_TIMEOUT_MS;

        Internal(Looper looper) {
            s = looper;
            q = new t1.w_2(new Handler(looper));
        }

        /**
         * condition and timeoutMs are ignored and both flags are set once exo.release() returns;
         * ExoPlayer.release applies the player's own release timeout.
         */
        public void t0(Supplier<?> condition, long timeoutMs) {
            exo.release();
            M = true;
            a0 = true;
        }
    }

    public final class Listeners {
        private final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();

        public void a(Player.Listener listener) {
            listeners.add(listener);
            addListener(listener);
        }

        /**
         * eventFlag is ignored and every listener added through a() is called at once on the
         * calling thread, while ListenerSet records the flag so listeners also receive it in
         * onEvents.
         */
        @SuppressWarnings("unchecked")
        public void f(int eventFlag, ListenerSet.Event<Player.Listener> event) {
            for (Player.Listener listener : listeners) event.invoke(listener);
        }

        public void d() {
            for (Player.Listener listener : listeners) removeListener(listener);
            listeners.clear();
        }
    }

    public static final class Collector {
        public final t1.w_2 h;

        Collector(t1.w_2 handler) { h = handler; }
    }

    public static final class Info {
        public Object b;
        public boolean p;
        public long q;
        public long r;
        public long s;

        public Info a() { return this; }

        public Info c(Object loadingMediaPeriodId) { return this; }
    }
}
