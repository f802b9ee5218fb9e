/*
 * A one-argument cleanup handler whose action depends on the constructor used. The Throwable
 * argument is cast in both branches but not otherwise used. Index 0 calls d() on the U3.j_2 owner,
 * then takes and clears the AtomicReference and closes what it held. Index 1 unregisters the
 * network callback in the Ref.ObjectRef through NetworkRequestJob.unregisterCallbackQuietly.
 */
package app.sync;

import android.net.ConnectivityManager;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class NetworkCleanupHandler implements Function1 {
    public final int stateIndex;
    public final Object owner;
    public final Serializable ref;

    public NetworkCleanupHandler(CoroutineScope coroutineScope, ConnectivityManager connectivityManager, Ref.ObjectRef callbackRef) {
        this.stateIndex = 1;
        this.owner = connectivityManager;
        this.ref = callbackRef;
    }

    public NetworkCleanupHandler(U3.j_2 call, AtomicReference atomicReference) {
        this.stateIndex = 0;
        this.owner = call;
        this.ref = atomicReference;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (stateIndex) {
            case 0: {
                Throwable cause = (Throwable) obj;
                ((U3.j_2) owner).d();
                // getAndSet(null) clears the slot atomically, so if this handler runs twice only
                // the first call finds a value to close. An empty slot is skipped.
                Q3.z_2 previous = (Q3.z_2) ((AtomicReference) this.ref).getAndSet(null);
                if (previous != null) {
                    previous.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable) obj;
                Ref.ObjectRef callbackRef = (Ref.ObjectRef) this.ref;
                // Index 1 does the same unregistering as NetworkReleaseFunction, with the same
                // manager and holder.
                NetworkRequestJob.unregisterCallbackQuietly((ConnectivityManager) owner, callbackRef);
                return Unit.INSTANCE;
            }
        }
    }
}
