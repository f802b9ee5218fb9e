// Adapts androidx.media3.exoplayer.upstream.DefaultBandwidthMeter as the player's release reads it (R8 field c = its EventDispatcher, whose field a lists I1.c_2 listeners; the real list is private, so this one holds none).
package I1;

import java.util.concurrent.CopyOnWriteArrayList;

public final class h {
    public final Dispatcher c = new Dispatcher();

    public static final class Dispatcher {
        public final CopyOnWriteArrayList<c_2> a = new CopyOnWriteArrayList<>();
    }
}
