/*
 * Reads bytes from one of two underlying sources and can change between them mid-stream. The
 * choice comes from the AudioSourceSelection held in mode.modeRef: when its streaming flag is set,
 * the primary factory and uri are used, otherwise the fallback ones. i records the request and
 * opens a source. read checks before each read, and again after an IOException, whether the
 * selection has changed; if it has, it reopens at the byte count already delivered. Listeners
 * added through h are kept and attached to every source opened later.
 */
package app.sync;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.bridge.NetworkDns;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingDataSource implements v1.h {
    public final NetworkDns mode;
    public final Uri uriPrimary;
    public final Uri uriFallback;
    public final DeferredPlayerAction primaryFactory;
    public final K2.a_2 fallbackFactory;
    public v1.h currentSource;
    public v1.l_2 dataSpec;
    /**
     * Counts the bytes returned since i was called. i and close reset it; switches keep it, so a
     * new source resumes at the same point.
     */
    public long position;
    public AudioSourceSelection currentMode;
    /**
     * Kept here because a switch replaces the source; without replaying them, a new source would
     * have no listeners.
     */
    public final ArrayList listeners;

    public SwitchingDataSource(NetworkDns mode, Uri uriPrimary, Uri uriFallback, DeferredPlayerAction primaryFactory, K2.a_2 fallbackFactory) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        this.uriPrimary = uriPrimary;
        this.uriFallback = uriFallback;
        this.primaryFactory = primaryFactory;
        this.fallbackFactory = fallbackFactory;
        Object selection = ((AtomicReference) mode.modeRef).get();
        Intrinsics.checkNotNullExpressionValue(selection, "get(...)");
        this.currentMode = (AudioSourceSelection) selection;
        this.listeners = new ArrayList();
    }

    @Override
    public final void close() throws IOException {
        try {
            v1.h source = this.currentSource;
            if (source != null)
                source.close();
        } finally {
            // Runs even when close throws, so state is always cleared. A later read then fails the
            // null dataSpec check until i is called again.
            this.currentSource = null;
            this.dataSpec = null;
            this.position = 0L;
        }
    }

    @Override
    public final Uri e() {
        v1.h source = this.currentSource;
        if (source != null)
            return source.e();
        return null;
    }

    @Override
    public final void h(v1.A_2 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.add(listener);
        v1.h source = this.currentSource;
        if (source != null) {
            source.h(listener);
        }
    }

    @Override
    public final long i(v1.l_2 dataSpec) throws IOException {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        this.dataSpec = dataSpec;
        this.position = 0L;
        return this.openCurrentSource();
    }

    @Override
    public final Map j() {
        v1.h source = this.currentSource;
        Map headers = source != null ? source.j() : null;
        // Never null: an empty map stands in when no source is open or the source returns null.
        return headers == null ? EmptyMap.INSTANCE : headers;
    }

    public final long openCurrentSource() throws IOException {
        v1.l_2 dataSpec = this.dataSpec;
        if (dataSpec == null) throw new IllegalArgumentException("Required value was null.");

        // Pick source
        Object selection = ((AtomicReference) this.mode.modeRef).get();
        Intrinsics.checkNotNullExpressionValue(selection, "get(...)");
        // currentMode changes before the open is attempted, so after a failed open, later checks
        // see no change.
        this.currentMode = (AudioSourceSelection) selection;
        v1.h source = v1.h.of(this.currentMode.streaming ? this.primaryFactory.invoke() : this.fallbackFactory.b());

        // Propagate transfer listeners
        java.util.Iterator<v1.A_2> it = this.listeners.iterator();
        while (it.hasNext()) {
            v1.A_2 listener = it.next();
            source.h(listener);
        }
        this.currentSource = source;

        try {
            long srcPos = this.position;
            long remaining = dataSpec.f;
            // Example: f = 1000 and position 300 give 700, and e is advanced by 300. f = -1 stays
            // -1. With position 0 and f unchanged, the original spec is reused.
            long srcLength = (remaining != -1L) ? (remaining - srcPos) : -1L;

            // Adjust offset/length for resume
            if ((srcPos != 0L) || (remaining != srcLength)) {
                dataSpec = new v1.l_2(
                        dataSpec.a,
                        dataSpec.b,
                        dataSpec.c,
                        dataSpec.d,
                        dataSpec.e + srcPos,
                        srcLength,
                        dataSpec.g,
                        dataSpec.h
                );
            }

            u2.c_2 builder = dataSpec.a();

            // Choose correct uri for mode
            Uri uri = this.currentMode.streaming ? this.uriPrimary : this.uriFallback;
            builder.e = uri;
            return source.i(builder.d());
        } catch (Exception e) {
            // Closes and detaches the source before rethrowing, so a failed source never stays
            // current. The finally clears it even if close throws.
            try {
                source.close();
            } finally {
                this.currentSource = null;
            }
            throw e;
        }
    }

    // Switch between primary/fallback if mode was changed during playback,
    // reopening at the current byte position.
    public final boolean switchIfModeChanged() throws IOException {
        AudioSourceSelection previous = this.currentMode;
        Object newMode = ((AtomicReference) this.mode.modeRef).get();
        Intrinsics.checkNotNullExpressionValue(newMode, "get(...)");
        if (Intrinsics.areEqual(previous, (AudioSourceSelection) newMode)) {
            return false;
        }

        v1.h oldSource = this.currentSource;
        // Cleared before closing so that, if reopening throws, currentSource is null and read
        // fails its null check instead of using a closed source.
        this.currentSource = null;
        if (oldSource != null) {
            try {
                oldSource.close();
            } catch (IOException e) {
                // ignore
            }
        }

        this.openCurrentSource();
        return true;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        if (length == 0) return 0;

        v1.l_2 spec = this.dataSpec;
        if (spec == null) throw new IllegalArgumentException("Required value was null.");
        // Example: f = 1000 and position 1000 return -1 without any read. When f = -1, this check
        // never ends the stream.
        if (spec.f != -1L && this.position >= spec.f) return -1;

        // Handle mode changes between reads
        this.switchIfModeChanged();

        try {
            v1.h source = this.currentSource;
            if (source == null) throw new IllegalArgumentException("Required value was null.");
            int count = source.read(buffer, offset, length);
            // Only positive counts advance position, so a -1 result leaves it unchanged.
            if (count > 0) this.position += count;
            return count;
        } catch (IOException e) {
            // Retry once if the mode changed in the meantime
            if (this.switchIfModeChanged()) {
                v1.h source = this.currentSource;
                if (source == null)
                    throw new IllegalArgumentException("Required value was null.");
                int count = source.read(buffer, offset, length);
                if (count > 0) this.position += count;
                return count;
            }
            throw e;
        }
    }
}
