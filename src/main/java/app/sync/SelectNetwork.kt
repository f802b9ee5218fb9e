package app.sync

import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Picks a network for [current]. Wi-Fi and cellular are requested, waiting
 * longer when no such network is up yet; Bluetooth falls back to the
 * validated network. Returns null when none is found, or closes the session
 * and returns null when its network is in [excluded].
 */
internal suspend fun selectNetwork(current: NetworkType,excluded: Set<Network>): AudioSession? {
    val session = when (current) {
        NetworkType.WIFI -> {
            // With no Wi-Fi up yet, the request waits 2000 ms for one to come up; an existing
            // Wi-Fi network needs only 500 ms.
            val grace = if (AbsUtils.findNetworkByTransport(
                    NetworkCapabilities.TRANSPORT_WIFI,) == null)
                2000L else 500L
            // Without a connectivity manager no network can be requested, so the whole selection
            // returns null.
            val cm = AbsUtils.getConnectivityManager() ?: return null
            withTimeoutOrNull(grace) {
                AppScope(cm,
                    NetworkCapabilities.TRANSPORT_WIFI,
                    grace)
            }
        }
        NetworkType.CELLULAR -> {
            val grace = if (AbsUtils.findNetworkByTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR,) == null)
                // Cellular gets a longer 3000 ms wait when absent, since bringing it up is slower.
                3000L else 500L
            val cm = AbsUtils.getConnectivityManager() ?: return null
            withTimeoutOrNull(grace) {
                AppScope(cm,
                    NetworkCapabilities.TRANSPORT_CELLULAR,
                    grace)
            }
        }
        NetworkType.PHONE -> {
            // Bluetooth is tried first, then the validated network; an excluded network is skipped
            // at each step.
            var fallback: Network? =
                AbsUtils.findNetworkByTransport(
                    NetworkCapabilities.TRANSPORT_BLUETOOTH)
                    .takeIf { network ->
                        network != null && network !in excluded
                    }
            if (fallback == null) {
                fallback = AbsUtils.getValidatedNetwork()
                    .takeIf { network ->
                        network != null && network !in excluded
                    }
            }
            fallback?.let { network ->
                AudioSession(network) {}
            }
        }
    }
    // Requested sessions are not filtered by exclusion, so a session landing on an excluded
    // network is closed here to release it.
    if (session?.network in excluded) {
        session?.close()
        return null
    }
    return session
}

/** Opens an audio route trying Wi-Fi, then watch mobile data, then the phone connection. */
internal suspend fun newSerialBoundClient(excluded: Set<Network>): AudioSession? =
    selectNetwork(NetworkType.WIFI, excluded)
        ?: selectNetwork(NetworkType.CELLULAR, excluded)
        ?: selectNetwork(NetworkType.PHONE, excluded)
