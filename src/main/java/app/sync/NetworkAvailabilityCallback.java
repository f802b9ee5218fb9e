/*
 * Resumes a waiting coroutine once, either with a network of the requested transport that passes a
 * check or with null when no network is available. onCapabilitiesChanged filters by transport and
 * runs AudioConnection.checkAudioConnection. On success it resumes with a NetworkHandle that
 * carries a NetworkReleaseFunction. onUnavailable unregisters and resumes with null. The shared
 * AtomicBoolean lets only one of these paths resume. refBox is the holder that
 * NetworkRequestJob.unregisterCallbackQuietly uses to unregister.
 */
package app.sync;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final int transport;
    public final AtomicBoolean resumed;
    public final H3.l_2 continuation;
    public final CoroutineScope scope;
    public final ConnectivityManager manager;
    public final Ref.ObjectRef refBox;

    public NetworkAvailabilityCallback(int i, AtomicBoolean atomicBoolean, H3.l_2 cancellableContinuation, CoroutineScope coroutineScope,
                                       ConnectivityManager connectivityManager, Ref.ObjectRef objectRef) {
        super();
        this.transport = i;
        this.resumed = atomicBoolean;
        this.continuation = cancellableContinuation;
        this.scope = coroutineScope;
        this.manager = connectivityManager;
        this.refBox = objectRef;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(caps, "caps");
        // Networks without the requested transport are ignored entirely and leave resumed
        // untouched.
        if (caps.hasTransport(this.transport)) {
            Object result;
            try {
                AudioConnection instance = AudioConnection.instance;
                // Any throwable from the check is caught and passed to X2.f_2.j. The result is
                // then tested for Result.Failure, so a network that fails the check never sets
                // resumed.
                AudioConnection.checkAudioConnection(network);
                result = Unit.INSTANCE;
            } catch (Throwable t) {
                result = X2.f_2.j(t);
            }
            // Only the first network that passes the check resumes the waiting coroutine.
            if (!(result instanceof Result.Failure) && this.resumed.compareAndSet(false, true)) {
                H3.l_2 continuation = this.continuation;
                boolean active = continuation.z();
                Ref.ObjectRef ref = this.refBox;
                ConnectivityManager connectivityManager = this.manager;
                // When continuation.z() is false, nothing is resumed and the callback is
                // unregistered at once instead of being handed out.
                if (active) {
                    // This path does not unregister. Unregistering is left to the
                    // NetworkReleaseFunction inside the handle, for whoever receives it.
                    continuation.r(new NetworkHandle(network, new NetworkReleaseFunction(this.scope, connectivityManager, ref)));
                } else {
                    NetworkRequestJob.unregisterCallbackQuietly(connectivityManager, ref);
                }
            }
        }
    }

    @Override
    public final void onUnavailable() {
        // Unregistering happens before the resumed check, so it runs even when a network was
        // already handed out through onCapabilitiesChanged.
        NetworkRequestJob.unregisterCallbackQuietly(this.manager, this.refBox);
        if (this.resumed.compareAndSet(false, true)) {
            H3.l_2 continuation = this.continuation;
            if (continuation.z()) {
                continuation.r(null);
            }
        }
    }
}
