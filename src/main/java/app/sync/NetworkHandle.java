/*
 * Closeable wrapper that pairs an Android Network with a release callback, which runs on the first
 * close only.
 */
package app.sync;

import android.net.Network;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class NetworkHandle implements Closeable {
    public final Network network;

    public final Function0 callback;

    public final AtomicBoolean closed;

    public NetworkHandle(Network network, Function0 action) {
        this.network=network;
        this.callback=action;
        this.closed=new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        // compareAndSet lets exactly one close run the callback, even among concurrent callers,
        // and later calls do nothing.
        if (closed.compareAndSet(false, true)) {
            callback.invoke();
        }
    }
}
