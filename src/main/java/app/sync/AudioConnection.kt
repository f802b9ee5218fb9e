package app.sync

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.provider.Settings
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Dns
import okhttp3.OkHttpClient

/**
 * Centralizes connection capability/transport matching plus the long-lived audio session.
 *
 * One session is kept per process and only rotated when it is too old or when a better
 * transport becomes available.
 */
object AudioConnection {
    var appContext: Application? = null

    private val sessionMutex = Mutex()

    @Volatile private var session: NetworkHandle? = null
    // Monotonic timestamp of when the current session was opened.
    private var sessionStartMillis = 0L

    /** Maximum age of a held session before we prefer to recycle it. */
    private const val MAX_SESSION_MILLIS = 5 * 60_000L

    // ─── Internet capability helpers ────────────────────────────────────────────────────

    private val status = MutableStateFlow("Offline")

    /** App-scoped snapshot of the preferred usable network, independent of ABS health. */
    val connectionStatus = status.asStateFlow()

    /** True when the held session's route is still usable, or, without a session, when any network can carry audio. */
    fun isAudioRouteUsable(): Boolean {
        // With a held session only its own route is checked. Other networks are not consulted.
        val current = session ?: return hasAnyUsableNetwork()
        return runCatching { checkAudioRoute(current.network) }.isSuccess
    }

    @JvmStatic
    fun isAirplaneModeOn(): Boolean {
        // Without a context the device is treated as in airplane mode, so every check in this
        // object reports no network.
        val ctx = appContext ?: return true
        return Settings.Global.getInt(ctx.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
    }

    /** Converts low-level transport failures into precise, human-readable explanations. */
    @JvmStatic
    fun describeError(e: Exception): String = when (e) {
        is SyncIoException -> e.message ?: "ABS is offline"
        is ApiException -> e.message ?: "ABS returned HTTP ${e.code}"
        is UnknownHostException -> "ABS address could not be resolved over ${describeConnection()}. Check the server address or mobile DNS."
        is SocketTimeoutException -> "ABS did not respond over ${describeConnection()}. Connection timed out."
        is javax.net.ssl.SSLException -> "The secure ABS connection failed over ${describeConnection()}. Check the server certificate."
        is IOException -> "Cannot reach ABS over ${describeConnection()}. Check the connection and try again."
        else -> e.message ?: "Cannot reach ABS. Try again when connected."
    }

    @JvmStatic
    fun publishStatus() {
        status.value = describeConnection()
    }

    @JvmStatic
    fun describeConnection(): String {
        if (isAirplaneModeOn()) return "Airplane mode"
        val network = getValidatedNetwork() ?: return "Offline"
        val caps = getConnectivityManager()?.getNetworkCapabilities(network)
        return when {
            // Cellular is checked first, so a network reporting several transports is labelled
            // Mobile data.
            caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> "Mobile data"
            caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> "Wi-Fi"
            caps?.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) == true -> "Phone connection"
            else -> "Internet"
        }
    }

    fun getConnectivityManager(): ConnectivityManager? =
        appContext?.getSystemService(ConnectivityManager::class.java)

    fun hasAnyUsableNetwork(): Boolean {
        if (isAirplaneModeOn()) return false
        // A null manager gives false, and an empty network list gives false.
        return getConnectivityManager()?.allNetworks
            ?.any { runCatching { checkAudioConnection(it) }.isSuccess } == true
    }

    /** Human-readable internet routes. */
    fun describeWatchNetwork(network: Network?): String {
        val caps = network?.let { getConnectivityManager()?.getNetworkCapabilities(it) }
        return when {
            // Here Wi-Fi wins over cellular, the reverse of describeConnection.
            caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> "Wi-Fi"
            caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> "Watch mobile data"
            caps?.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) == true -> "Phone Bluetooth"
            else -> "Internet"
        }
    }

    /** True when the active network is internet-capable and validated. */
    @JvmStatic
    fun hasActiveNetwork(): Boolean {
        return getValidatedNetwork() != null
    }

    /**
     * Returns the first network for the given [transport] that can carry audio, or null.
     */
    fun findNetworkByTransport(transport: Int): Network? {
        // Returns the first match in allNetworks order. A null connectivity manager yields null.
        for (net in getConnectivityManager()?.allNetworks ?: return null) {
            val caps = getConnectivityManager()?.getNetworkCapabilities(net)
            if (caps?.hasTransport(transport) == true &&
                runCatching { checkAudioConnection(net) }.isSuccess
            ) return net
        }
        return null
    }

    /**
     * Verifies that the specific Android network already selected for a download still has
     * an internet route.
     */
    fun checkAudioRoute(
        network: Network,
    ) {
        val caps = getConnectivityManager()?.getNetworkCapabilities(network)
        // Unlike checkAudioConnection, this does not require VALIDATED, so a network already in
        // use is not dropped when validation lapses.
        val routeLost = isAirplaneModeOn() || caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) != true
        if (routeLost) {
            throw SyncIoException(
                if (isAirplaneModeOn()) "Airplane mode · audio connection stopped"
                else "Audio route disappeared or lost internet capability"
            )
        }
    }

    /** Confirms that a specific Android [Network] can route real audio to the internet. */
    @JvmStatic
    fun checkAudioConnection(network: Network) {
        // Missing capabilities, for example for a network that has gone away, count as
        // unreachable.
        val caps = getConnectivityManager()?.getNetworkCapabilities(network)
        val reachable = caps != null &&
            !isAirplaneModeOn() &&
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        if (!reachable) {
            throw SyncIoException(
                if (isAirplaneModeOn()) "Airplane mode · audio connection stopped"
                else "Audio connection interrupted"
            )
        }
    }

    // ─── Audio-stream availability guard ───────────────────────────────────────────────────────

    /** Throws when no real internet route can carry audio at the moment. */
    fun checkStreamingAvailable() {
        if (!hasAnyUsableNetwork()) {
            throw SyncIoException(
                if (isAirplaneModeOn()) "Airplane mode · streaming is disabled"
                else "No audio internet connection"
            )
        }
    }

    /**
     * Throws a descriptive [SyncIoException] when ABS cannot be reached, using
     * consistent airplane-vs-offline wording across all ABS operations.
     */
    @JvmStatic
    fun checkAbsReachable() {
        // Airplane mode is tested first so its message wins over the generic offline one.
        if (isAirplaneModeOn()) throw SyncIoException(
            "Airplane mode: ABS connections and position transfers are disabled. " +
                "Downloaded audio still plays."
        )
        if (!hasActiveNetwork()) throw SyncIoException(
            "No validated internet connection. ABS cannot be reached; watch position is unchanged."
        )
    }

    @JvmStatic
    fun bindClientToNetwork(base: OkHttpClient, network: Network): OkHttpClient {
        val builder = base.newBuilder()
        val factory = network.socketFactory
        builder.socketFactory(factory)

        // Resolve host names through the chosen Android network.
        val networkDns = object : Dns { override fun lookup(hostname: String) = network.getAllByName(hostname).toList() }
        builder.dns(networkDns)

        val proxyInfo = getConnectivityManager()?.getLinkProperties(network)?.httpProxy
        // A proxy with a blank host or a non-positive port leaves the base client's proxy setting
        // as is. Only a missing proxy forces NO_PROXY.
        if (proxyInfo != null && !proxyInfo.host.isNullOrBlank() && proxyInfo.port > 0) {
            // The address is left unresolved so the proxy host name is looked up when connecting,
            // not on this thread.
            val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(proxyInfo.host, proxyInfo.port))
            builder.proxy(proxy)
        } else if (proxyInfo == null) {
            builder.proxy(Proxy.NO_PROXY)
        }
        return builder.build()
    }

    /** Returns the current routable network and verifies that Android reports it as internet-capable and validated. */
    fun getValidatedNetwork(): Network? {
        // Airplane mode is tested again below, after the capability lookup, in case it switched on
        // in between.
        if (isAirplaneModeOn()) return null
        val connectivity = getConnectivityManager() ?: return null
        val network = connectivity.activeNetwork ?: return null
        val caps = connectivity.getNetworkCapabilities(network) ?: return null
        val usable = !isAirplaneModeOn() &&
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Only the system's active network is considered. A validated non-default network still
        // yields null.
        return network.takeIf { usable }
    }

    /**
     * Opens a new long-lived streaming session.
     * Airplane mode and "no route offered" are fast, explicit failures.
     */
    suspend fun openSession(
        excluded: Set<Network>,
    ): NetworkHandle {
        // Airplane mode is checked before any network is tried, so it fails fast with its own
        // message.
        if (isAirplaneModeOn()) {
            throw SyncIoException("Airplane mode · audio connections are disabled")
        }
        // Null from newSerialBoundClient means no candidate network gave a client. That becomes an
        // explicit failure rather than a null handle.
        return coroutineScope { newSerialBoundClient(excluded) }
            ?: throw SyncIoException(
                "No internet connection for audio · tried Wi-Fi, watch mobile data and phone connection"
            )
    }

    /** Closes the shared session when no more streams need it. */
    suspend fun closeSession() = sessionMutex.withLock {
        // The session is closed and cleared under the mutex, so selectAudioNetwork never sees a
        // half-closed handle.
        session?.close()
        session = null
        sessionStartMillis = 0L
    }

    /**
     * Returns a network to use for a NEW streaming session, reusing one held session
     * when it is still healthy and fresh. Falls back to opening a fresh session.
     */
    suspend fun selectAudioNetwork(excluded: Set<Network>): Network = sessionMutex.withLock {
        val current = session
        val currentUsable = current != null &&
            current.network !in excluded &&
            runCatching { checkAudioConnection(current.network) }.isSuccess
        val currentCaps = current?.let { getConnectivityManager()?.getNetworkCapabilities(it.network) }
        // A different usable Wi-Fi network, or usable cellular while on the Bluetooth link, is a route change.
        val routeChanged =
            (findNetworkByTransport(NetworkCapabilities.TRANSPORT_WIFI)
                ?.let { it != current?.network && it !in excluded } == true) ||
            (currentCaps?.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) == true &&
                findNetworkByTransport(NetworkCapabilities.TRANSPORT_CELLULAR)?.let { it !in excluded } == true)

        // With no session, sessionStartMillis is 0, so this compares the whole uptime. That does
        // not matter here because currentUsable is already false.
        val ageOk = android.os.SystemClock.elapsedRealtime() - sessionStartMillis <= MAX_SESSION_MILLIS
        val reuse = currentUsable && !routeChanged &&
            (ageOk || currentCaps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true)
        // Reuse needs a usable, non-excluded session and no route change. A stale session is kept
        // only while it rides Wi-Fi, so Wi-Fi sessions are not recycled by age alone.
        if (!reuse) {
            val fresh = openSession(excluded)
            session = fresh
            sessionStartMillis = android.os.SystemClock.elapsedRealtime()
            // The old session is closed only after the replacement opened. If openSession throws,
            // the current session stays held and its start time is unchanged.
            current?.close()
        }
        // This is never null here: either the reused session was non-null or a fresh one was just
        // stored.
        requireNotNull(session).network
    }

    // ─── Names the service, the jobs and the Java callers use ───────────────────────────────

    @JvmField val instance: AudioConnection = this

    /** The held audio session, if any. */
    val state: NetworkHandle? get() = session

    val statusHolder get() = connectionStatus

    @JvmStatic fun isConnected() = hasActiveNetwork()

    fun isAvailable() = hasActiveNetwork()

    fun isAirplaneMode() = isAirplaneModeOn()

    fun isConnectionUsable() = isAudioRouteUsable()

    fun describeNetwork(network: Network?) = describeWatchNetwork(network)

    fun errorMessage(e: Exception) = describeError(e)

    suspend fun awaitNetwork(excluded: Set<Network>) = selectAudioNetwork(excluded)

    /** Re-reads the connection before a retry. */
    fun reset() = publishStatus()

    /** Throws the user-facing reason when no route can carry a stream. */
    fun ensureConnected() = checkStreamingAvailable()

    /** Drops the held route so the next stream opens on the best network available then. */
    suspend fun reconnect() = closeSession()
}
