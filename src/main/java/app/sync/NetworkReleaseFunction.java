/*
 * Unregisters a network callback when invoked, by passing the stored ConnectivityManager and
 * callback holder to NetworkRequestJob.unregisterCallbackQuietly. NetworkAvailabilityCallback
 * places it in the NetworkHandle it resumes with, so the holder of that handle can release the
 * request.
 */
package app.sync;

import android.net.ConnectivityManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class NetworkReleaseFunction extends FunctionReferenceImpl implements Function0 {
    public final ConnectivityManager manager;
    public final Ref.ObjectRef callbackRef;

    public NetworkReleaseFunction(CoroutineScope coroutineScope, ConnectivityManager connectivityManager, Ref.ObjectRef objectRef) {
        // The arity 0 and the name and signature strings only describe the reference to the
        // FunctionReferenceImpl base. invoke does not read them, and the scope argument is not
        // stored.
        super(0, Intrinsics.Kotlin.class, "release",
                "invokeSuspend$lambda$1$release(Lkotlinx/coroutines/CoroutineScope;Landroid/net/ConnectivityManager;Lkotlin/jvm/internal/Ref$ObjectRef;)V",
                0);
        this.manager = connectivityManager;
        this.callbackRef = objectRef;
    }

    @Override
    public final Object invoke() {
        Ref.ObjectRef objectRef = this.callbackRef;
        NetworkRequestJob.unregisterCallbackQuietly(this.manager, objectRef);
        return Unit.INSTANCE;
    }
}
