@file:JvmName("NetworkRequestJob")

package app.sync

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Requests an internet-capable network with the given transport and suspends until the callback
 * answers. Resumes with null when the request cannot be made.
 */
fun requestNetworkJob(
    manager: ConnectivityManager,
    transport: Int,
    timeoutMs: Long
): suspend CoroutineScope.() -> Network? = {
    suspendCancellableCoroutine { continuation ->
        val resumed = AtomicBoolean(false)
        lateinit var callback: ConnectivityManager.NetworkCallback

        fun unregister() {
            runCatching { manager.unregisterNetworkCallback(callback) }
        }

        callback = object : ConnectivityManager.NetworkCallback() {
            // The callback is unregistered once a network arrives, so no request outlives the
            // call.
            override fun onAvailable(network: Network) {
                unregister()
                // The flag keeps onAvailable and onUnavailable from both resuming; a second resume
                // would throw.
                if (resumed.compareAndSet(false, true) && continuation.isActive) {
                    continuation.resume(network)
                }
            }

            // A request that ends without a network is unregistered before resuming with null.
            override fun onUnavailable() {
                unregister()
                if (resumed.compareAndSet(false, true) && continuation.isActive) {
                    continuation.resume(null)
                }
            }
        }
        continuation.invokeOnCancellation { unregister() }
        try {
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(transport)
                .build()
            // The timeout is shortened by 100 ms, so a 1000 ms budget asks the platform for 900
            // ms; onUnavailable fires when it expires.
            manager.requestNetwork(request, callback, (timeoutMs - 100).toInt())
            // If the coroutine was cancelled while the request was being made and nothing resumed
            // it, the callback is released here.
            if (!continuation.isActive && !resumed.get()) {
                unregister()
            }
        } catch (e: Exception) {
            // A failed request, including a bad transport, resumes with null instead of throwing.
            unregister()
            if (continuation.isActive) {
                continuation.resume(null)
            }
        }
    }
}

/** Unregisters the callback held in [callback], ignoring a callback that is already gone. */
fun unregisterCallbackQuietly(manager: ConnectivityManager, callback: Ref.ObjectRef<ConnectivityManager.NetworkCallback?>) {
    val registered = callback.element ?: return
    runCatching { manager.unregisterNetworkCallback(registered) }
}

/**
 * Requests an internet network with [transport] and waits for one that can carry audio; the
 * returned session keeps the request until it is closed. Null when the request ends unanswered.
 */
suspend fun AppScope(manager: ConnectivityManager, transport: Int, timeoutMs: Long): AudioSession? = coroutineScope {
    val callback = Ref.ObjectRef<ConnectivityManager.NetworkCallback?>()
    suspendCancellableCoroutine { continuation ->
        val request = NetworkAvailabilityCallback(transport, AtomicBoolean(false), H3.l_2(continuation), this, manager, callback)
        callback.element = request
        continuation.invokeOnCancellation { unregisterCallbackQuietly(manager, callback) }
        manager.requestNetwork(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).addTransportType(transport).build(),
            request,
            timeoutMs.toInt()
        )
    }
}
