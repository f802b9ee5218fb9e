/*
 * Plays one audiobook at a time, either from downloaded track files or as a server stream, and
 * mirrors its state into PlaybackCommands.status through publishStatus after most changes. Intents
 * reach onStartCommand, are accepted only when their commandKey matches, and are routed to resume,
 * seekTo, skipBy, setVolume, applySpeed or startPlayback. Loading, server position checks and
 * periodic syncs run as coroutines on serviceScope; each captures sessionGeneration or
 * syncGeneration so cancelPlayback and cancelSync can make a stale job detectable. Progress moves
 * from currentPosition through saveProgress into PlaybackStore and savedPosition, and syncProgress
 * pushes it to the server. The lateinit player, store, preferences and audioManager are set in
 * onCreate, so no other method may run before it, and the session map, session stub, action
 * factory and notification manager are guarded by lock.
 */
package com.vellefen.app

import A1.n_2
import B1.l_2
import D1.y_2
import E.s_2
import androidx.media3.exoplayer.source.ProgressiveMediaSource as X_2
import H1.j_2
import H1.k_2
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioManager
import android.media.session.MediaSessionManager
import android.net.Network
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import android.os.SystemClock
import android.support.v4.media.session.b_2
import android.text.TextUtils
import app.sync.AudioConnection as AbsClient
import app.sync.ApiClientProvider
import app.sync.ApiException
import app.sync.AudioBook
import app.sync.AudioTrack
import app.sync.CachedMediaSourceFactory
import app.sync.ConnectionSwitchUpdate
import app.sync.DelayLambda
import app.sync.DownloadProgressWatcher
import app.sync.FetchPlaybackProgress
import app.sync.FinalSyncTask
import app.sync.HttpRetryPolicy
import app.sync.LocalReleaseTask
import app.sync.PlaybackCommands
import app.sync.PlaybackLoadJob
import app.sync.PlaybackNotificationProvider
import app.sync.PlaybackPositionSync
import app.sync.PlaybackResumeLambda
import app.sync.PlaybackStartLambda
import app.sync.PlaybackStateCollector
import app.sync.PlaybackStore
import app.sync.PlayerCommandLambda
import app.sync.PlayerEventListener
import app.sync.PlayerStatus
import app.sync.PositionTicker
import app.sync.RefreshServerPosition
import app.sync.RemotePosition
import app.sync.PlaybackUtils
import app.sync.ServiceAction
import app.sync.StatusTicker
import app.sync.StopSyncTask
import app.sync.StreamModeUpdate
import app.sync.SyncJob
import app.sync.SyncNotifier
import app.sync.WaitLambda
import app.sync.WatchPlayer
import app.sync.WatchPosition
import app.sync.copy
import app.sync.updatedAt
import c3.b0_2
import app.bridge.NetworkDns as ValueHolder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import q1.A_2
import q1.B_2
import q1.G_2
import q1.I_2
import q1.J_2
import q1.v_2
import q1.x_2
import w2.I0_2
import w2.J0_2
import androidx.media3.session.MediaNotification.Provider as f0_2
import w2.l0_2
import w2.r0_2
import w2.t_2
import work.ProgressUploads
import x2.r_2
import y1.g0_2
import y1.z_2
import java.io.IOException
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

class PlaybackService : Service() {
    /**
     * End of the playable range in book milliseconds; stream mode sets it to the full duration,
     * while downloaded mode takes it from b_2.k over the tracks already on disk, so seeks and
     * resumes past it are refused.
     */
    var availableEndMs = 0L
    /**
     * A target past availableEndMs that is remembered rather than played; while it is non-null,
     * currentPosition reports it and saveProgress writes nothing, so the stored position is not
     * overwritten by the player's real position.
     */
    var pendingSeekMs: Long? = null
    lateinit var audioManager: AudioManager
    /**
     * True while a load, a server position check or an internal seek is under way; saveProgress,
     * syncProgress, updateSyncFeedback and isSyncStillCurrent all back off while it is set, and
     * TOGGLE treats it as something to cancel.
     */
    var transitioning = false
    /**
     * Set only once resume starts downloaded playback; cancelPlayback and the stream branch of
     * resume clear it again.
     */
    var localPlaybackStarted = false
    /**
     * Wall-clock time of the last store write that saveProgress completed without an exception.
     */
    var lastSaveTimeMs = 0L
    /**
     * Volume as a percentage from 0 to 100 in steps of 5, also persisted under the "volume"
     * preference.
     */
    var volumePercent = 0
    @JvmField
    var localSyncJob: Job? = null
    var startedAtMs = 0L
    var streamOffsetMs = 0L
    /**
     * The coroutine that loads a book or checks the server position for a stream; cancelPlayback
     * cancels it.
     */
    var prepareJob: Job? = null
    /**
     * Bumped by cancelPlayback and by the stream branch of resume; load and position jobs receive
     * the value at launch, so a job can tell that a later call superseded it.
     */
    var sessionGeneration = 0
    lateinit var preferences: ValueHolder
    var notificationProvider: PlaybackNotificationProvider? = null
    var syncJob: Job? = null
    /**
     * Bumped by cancelSync; isSyncStillCurrent compares a running sync's captured value against
     * it.
     */
    var syncGeneration = 0
    /**
     * Records that a pause asked for a sync while another sync was still running; cancelSync
     * clears it.
     */
    var deferredPause = false
    /**
     * Raised only for the duration of pauseQuietly.
     */
    var suppressSave = false
    /**
     * Set at the very start of onDestroy so that syncProgress and isSyncStillCurrent stop
     * accepting work.
     */
    var destroyed = false
    /**
     * Whether player.n0() was true at the last save; it lets the first forced save after a pause
     * still request a sync.
     */
    var wasPlaying = false
    var lastRouteCheckMs = 0L
    @JvmField
    var lastSavedKey: String? = null
    var idleJob: Job? = null
    var errorCount = 0
    var sessionStub: I0_2? = null
    var mediaNotificationManager: l0_2? = null
    var defaultActionFactory: y_2? = null
    lateinit var player: z_2
    lateinit var store: PlaybackStore
    var mediaSession: r0_2? = null
    @JvmField
    var currentBook: AudioBook? = null
    @JvmField
    var streaming = false
    /**
     * True once stream mode is fully set up; a failing command while it is false in stream mode
     * tears the stream down completely.
     */
    var streamSessionReady = false
    var connection: ValueHolder? = null
    /**
     * Status text that publishStatus prefers over the previous global status message when no
     * explicit message is given.
     */
    var statusMessage: String? = null
    /**
     * Guards sessionMap, sessionStub, defaultActionFactory and mediaNotificationManager, which are
     * read from binder and main-thread code alike.
     */
    val lock = Any()
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Registered sessions keyed by session.a.i; addSession rejects a second, different session
     * under the same key.
     */
    val sessionMap = l.e_2<String, r0_2>()
    /**
     * A SupervisorJob keeps one failing child from cancelling the others, and
     * Dispatchers.Main.immediate runs launched blocks at once when the caller is already on the
     * main thread.
     */
    val serviceScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Starts true and stays true until a load completes; while set, currentPosition returns the
     * saved position, saveProgress skips and seekTo refuses to move.
     */
    var loading = true
    /**
     * One instance shared by every media source that buildMediaSource creates.
     */
    val extractors = ValueHolder(8)
    @JvmField
    var savedPosition = WatchPosition(0L, 0L, false, null, null)
    /**
     * Starts at -1 so that the first publishStatus always computes volumePercent from the system
     * volume.
     */
    var lastVolumeIndex = -1
    val positionTicker = PositionTicker(this, null)
    val statusTicker = StatusTicker(this, null)
    val delayLambda = DelayLambda(5, null)
    var lastActivityMs = SystemClock.elapsedRealtime()
    var syncFeedback = ""
    /**
     * Pair of (a book is loaded, player.P()) that publishStatus refreshes on each call.
     */
    val activityState = MutableStateFlow(Pair(false, false))

    companion object {
        /** The companion's marker that the decompiled Java callers read before calling the service. */
        const val ZERO_CODE = 0

        @JvmStatic
        fun refreshStatus(service: PlaybackService) {
            service.publishStatus(null)
        }

        // Records the check time, then compares the stream's previous network with the one
        // AbsClient reports now; any failure except cancellation counts as no network and nothing
        // changes. Only a real change while streaming with player.P() true, for a book whose
        // server is still known, triggers a switch: a healthy loaded player with a connection just
        // swaps the route in place, anything else restarts the stream from the saved position.
        @JvmStatic
        @JvmName("switchAudioRoute")
        suspend fun onNetworkChanged(service: PlaybackService) {
            service.lastRouteCheckMs = SystemClock.elapsedRealtime()
            val previous = AbsClient.state?.network
            val network = try {
                AbsClient.awaitNetwork(emptySet()) as Network?
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the calling coroutine still stops instead of
                // treating it as a missing network.
                throw e
            } catch (e: Exception) {
                null
            }
            if (network != null && previous != null && network != previous && service.streaming) {
                if (service.player.P()) {
                    val book = service.currentBook
                    if (book != null && PlaybackCommands.serverFor(book.serverId) != null) {
                        // Saving first means the position survives either the in-place swap or the
                        // full restart below.
                        service.saveProgress(true)
                        val holder = service.connection
                        if (!service.loading && service.player.p() == null && service.player.h() != 1 && holder != null) {
                            // Keeps the queue and only swaps the network route of the stream
                            (holder.value as AtomicReference<Any?>).updateAndGet(ConnectionSwitchUpdate())
                            service.publishStatus("Switching audio connection\u2026")
                        } else {
                            service.startPlayback(book, true)
                        }
                    }
                }
            }
        }

        // Returns null when AbsClient is unavailable or the 3400 ms budget is already spent; for
        // example, if creating the client took 3500 ms, remaining is -100 and no request is made.
        // Only 401 and 403 lead to a reconnect and a single retry; any other ApiException
        // propagates to the caller.
        @JvmStatic
        @JvmName("loadBook")
        suspend fun fetchServerPosition(service: PlaybackService, book: AudioBook): RemotePosition? {
            if (!AbsClient.isAvailable()) {
                return null
            }
            val deadline = SystemClock.elapsedRealtime() + 3400
            val client = ApiClientProvider.client(service, book.serverId)
            val remaining = deadline - SystemClock.elapsedRealtime()
            if (remaining <= 0L) {
                return null
            }
            try {
                return withContext(Dispatchers.IO, FetchPlaybackProgress(client, book.itemId, remaining, null))
            } catch (e: ApiException) {
                if (e.statusCode != 401 && e.statusCode != 403) {
                    throw e
                }
                val left = deadline - SystemClock.elapsedRealtime()
                if (left <= 0L) {
                    return null
                }
                // Credentials were rejected: reconnect once and retry within the same deadline
                val refreshed = ApiClientProvider.connect(service, book.serverId, true, left)
                // The reconnect may use up the whole budget, so the timeout is kept at 1 ms or
                // more rather than reaching zero or going negative.
                val timeout = (deadline - SystemClock.elapsedRealtime()).coerceAtLeast(1L)
                return withContext(Dispatchers.IO, FetchPlaybackProgress(refreshed, book.itemId, timeout, null))
            }
        }

        // Marks the service as loading, calls player.e() and player.R(), then waits up to 12000 ms
        // for the deferred passed to player.b1 to complete; a timeout throws an IOException whose
        // message is shown to the user. Downloaded mode then launches LocalReleaseTask and
        // returns, while stream mode reconnects AbsClient.
        @JvmStatic
        @JvmName("releasePlayer")
        suspend fun releaseAudio(service: PlaybackService) {
            service.loading = true
            service.player.e()
            service.player.R()
            val released = CompletableDeferred<Unit>()
            service.player.w1()
            service.player.b1(A1.y_2(8, released)).b()
            val done = withTimeoutOrNull(12000L, WaitLambda(released, service, null))
            if (done != true) {
                throw IOException("Previous audio is still releasing. Tap Play to retry.")
            }
            if (!service.streaming) {
                service.serviceScope.launch(block = LocalReleaseTask(2, null))
                return
            }
            AbsClient.reconnect()
        }

        // Lets a running sync confirm that nothing changed since it started: the service is alive
        // and not transitioning, syncGeneration still matches, the same book is loaded, sync is
        // still enabled, AbsClient is available and the book's server is the identical object
        // captured at launch. Any single mismatch gives false.
        @JvmStatic
        @JvmName("requestAutomaticUpload\$active")
        fun isSyncStillCurrent(
            service: PlaybackService,
            generation: Int,
            book: AudioBook,
            server: Ref.ObjectRef<Any?>
        ): Boolean {
            if (!service.destroyed && !service.transitioning && service.syncGeneration == generation) {
                if (service.currentBook?.key == book.key) {
                    if (service.preferences.settings().syncEnabled) {
                        if (AbsClient.isAvailable()) {
                            if (PlaybackCommands.serverFor(book.serverId) === server.element) {
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun clearTransitioning(service: PlaybackService) {
            service.transitioning = false
        }
    }

    /**
     * Rebuilds the whole PlayerStatus snapshot on every call. The volume percent is recomputed
     * only when the system index changed: index 7 of 15 gives 7 * 100 / 15 = 46.67, divided by 5
     * is 9.33, truncated to 9, times 5 is 45. coerceAtLeast(1) keeps a maximum of 0 from dividing
     * by zero.
     */
    fun publishStatus(message: String?) {
        activityState.value = Pair(currentBook != null, player.P())
        val streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        if (streamVolume != lastVolumeIndex) {
            lastVolumeIndex = streamVolume
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            volumePercent = ((streamVolume * 100.0f / maxVolume.coerceAtLeast(1) / 5).toInt() * 5).coerceIn(0, 100)
            player.y0(1.0f)
            (preferences.value as SharedPreferences).edit().putInt("volume", volumePercent).apply()
        }
        val book = currentBook
        val playing = player.P() && !transitioning && player.p() == null && player.h() != 1 && player.h() != 4
        val position = if (currentBook != null) currentPosition() else 0L
        // An explicit message wins, then statusMessage, then the previous global message; an empty
        // string is not null, so stopPlayback's "" really clears the text.
        val text = message ?: (statusMessage ?: PlaybackCommands.status.value.message)
        val speed = player.g().a
        val buffering = player.P() && player.h() == 2
        val connectionLabel = if (streaming) AbsClient.describeNetwork(AbsClient.state?.network) else "On watch"
        val current = currentBook
        // Read from the store on each call so the flag reflects syncs that finished outside this
        // service.
        val pendingSync = current != null && store.position(current.key).pendingSync
        PlaybackCommands.status.value = PlayerStatus(
            book,
            playing,
            position,
            text,
            speed,
            transitioning,
            availableEndMs,
            volumePercent,
            100,
            streaming && streamSessionReady,
            buffering,
            connectionLabel,
            syncFeedback,
            pendingSync
        )
    }

    /**
     * Only applies while the same book is loaded, not transitioning and player.P() is false;
     * savedPosition is reloaded from the store because a finished sync may have changed it there.
     */
    fun updateSyncFeedback(key: String, feedback: String) {
        if (currentBook?.key == key && !transitioning) {
            if (!player.P()) {
                savedPosition = store.position(key)
                syncFeedback = feedback
                publishStatus(null)
            }
        }
    }

    /**
     * In stream mode the whole book counts as available. For downloads, once loading is over, it
     * appends a source for each downloaded track past the player's current item count: with 3
     * items loaded and 5 tracks now on disk, sources are built for indices 3 and 4 and added at
     * the end of the queue.
     */
    fun extendQueue() {
        val book = currentBook ?: return
        if (streaming) {
            availableEndMs = book.durationMs
            return
        }
        if (!loading) {
            val tracks = store.downloadedTracks(book)
            availableEndMs = b_2.k(book, tracks)
            if (tracks.size > player.d0()) {
                val sources = (player.d0() until tracks.size).map { buildMediaSource(book, it, tracks[it]) }
                player.w1()
                player.X0(player.q.size, sources)
            }
        }
    }

    /**
     * Turning sync off cancels any running sync and clears its feedback; activity time,
     * ProgressUploads and the status are refreshed whether or not sync is enabled.
     */
    fun refreshSyncState() {
        if (!preferences.settings().syncEnabled) {
            cancelSync()
            syncFeedback = ""
        }
        lastActivityMs = SystemClock.elapsedRealtime()
        ProgressUploads.reset(this)
        publishStatus(null)
    }

    /**
     * Checks through t1.b_2 that the session exists and is registered, removes it under lock, then
     * posts the notification manager's part of the removal to the main handler outside the lock.
     */
    fun removeSession(session: r0_2) {
        t1.b_2.d(session, "session must not be null")
        synchronized(lock) {
            t1.b_2.a("session not found", sessionMap.containsKey(session.a.i))
            sessionMap.remove(session.a.i)
        }
        val manager = notificationManager(null)
        t1.z_2.G(mainHandler, n_2(27, manager, session))
    }

    /**
     * A pause always cancels localSyncJob first, even when the rest of the sync is skipped. A sync
     * already in flight absorbs the request, and a pause is remembered in deferredPause. Otherwise
     * the position is saved, the store decides whether a sync is due, a pause also queues a
     * background upload, and an unreachable server only produces a local notice on pause.
     */
    fun syncProgress(paused: Boolean, force: Boolean) {
        val book = currentBook ?: return
        if (paused) {
            localSyncJob?.cancel()
        }
        if (transitioning || destroyed) {
            return
        }
        if (!preferences.settings().syncEnabled) {
            return
        }
        val running = syncJob
        if (running != null && running.isActive) {
            // A sync is already in flight; a pause re-syncs once it is done
            if (paused) {
                deferredPause = true
            }
            return
        }
        // Saving before shouldSync lets the store decide on the freshest position rather than the
        // previous one.
        saveProgress(true)
        if (!store.shouldSync(book.key, paused || force)) {
            return
        }
        if (paused) {
            ProgressUploads.enqueue(this)
        }
        // Captured once so isSyncStillCurrent can later compare the server object by identity.
        val server = Ref.ObjectRef<Any?>()
        server.element = PlaybackCommands.serverFor(book.serverId)
        if (!AbsClient.isAvailable()) {
            if (paused) {
                SyncNotifier(this).post(
                    book.serverId,
                    book.title,
                    "Saved on pause",
                    "ABS unavailable \u00b7 watch progress retained",
                    savedPosition.positionMs
                )
                syncFeedback = "Paused \u00b7 progress saved locally"
                publishStatus(null)
            }
        } else if (savedPosition.pendingSync) {
            lastActivityMs = SystemClock.elapsedRealtime()
            val generation = syncGeneration
            syncJob = serviceScope.launch(block = SyncJob(force, server, this, book, generation, paused, null))
        }
    }

    /**
     * If the player is not ready, a downloaded book is handed back as a PLAY command and a stream,
     * after ensureConnected succeeds, as PLAY_STREAM, so the full load path runs. A ready stream
     * starts a new generation and lets RefreshServerPosition check the server before continuing.
     * Downloaded playback merges a newer server position, applies the auto-rewind, refuses starts
     * beyond the downloaded range and then starts the periodic sync when AbsClient is available.
     */
    fun resume() {
        idleJob?.cancel()
        val book = currentBook
        if (book == null || transitioning) {
            return
        }
        if (!streaming) {
            if (loading || player.p() != null || player.h() == 1) {
                PlaybackCommands.send(this, "PLAY", book.key)
                return
            }
        }
        if (streaming) {
            try {
                // A failed connection is shown as the status and playback is not attempted.
                AbsClient.ensureConnected()
            } catch (e: Exception) {
                publishStatus(AbsClient.errorMessage(e))
                return
            }
            if (loading || player.p() != null || player.h() == 1) {
                PlaybackCommands.send(this, "PLAY_STREAM", book.key)
                return
            }
        }
        // Any running sync is dropped because playback will produce newer positions.
        cancelSync()
        syncFeedback = ""
        extendQueue()
        saveProgress(true)
        if (streaming) {
            transitioning = true
            localPlaybackStarted = false
            player.d()
            publishStatus("Checking ABS position\u2026")
            val generation = ++sessionGeneration
            prepareJob = serviceScope.launch(block = RefreshServerPosition(generation, this, book, null))
            return
        }
        val current = currentBook ?: return
        localSyncJob?.cancel()
        val key = current.key
        val remote = store.remotePosition(key)
        val duration = current.durationMs
        // A server position is taken only when it is ahead of the local one, within the book and
        // inside the downloaded range or the book is fully downloaded: saved 60000, remote 90000
        // and availableEndMs 120000 merge through b_2.x, but availableEndMs 80000 on a partial
        // download leaves the local position.
        if (remote != null) {
            val saved = savedPosition
            val remoteMs = remote.positionMs
            if (remoteMs > saved.positionMs && remoteMs <= duration) {
                val end = availableEndMs
                if (remoteMs < end || end >= duration) {
                    val merged = b_2.x(saved, remote, duration)
                    savedPosition = merged
                    store.savePosition(key, merged, false)
                }
            }
        }
        val saved = savedPosition
        // Pause timestamp for this book, 0 when none is stored; rewindPosition uses it with the
        // current time and the autoRewind setting.
        val pausedAt = (preferences.value as SharedPreferences).getLong("paused:$key", 0L)
        val start = PlaybackUtils.rewindPosition(
            saved.positionMs,
            pausedAt,
            System.currentTimeMillis(),
            preferences.settings().autoRewind
        )
        val end = availableEndMs
        // Playing from a position that is not downloaded is refused; the start is kept in
        // pendingSeekMs so it can be used once that part exists.
        if (end < duration && start >= end) {
            pendingSeekMs = start
            publishStatus("That position is not downloaded. Choose an available chapter or download more.")
            return
        }
        pendingSeekMs = null
        // A rewound start is saved as a new unsynced position so the server learns about the
        // rewind.
        if (start != saved.positionMs) {
            val updated = saved.copy(positionMs = start, updatedAt = System.currentTimeMillis(), pendingSync = true)
            savedPosition = updated
            store.savePosition(key, updated, false)
        }
        // Positions within 50 ms count as equal, which avoids a needless seek when resuming where
        // the player already is.
        if (Math.abs(currentPosition() - start) > 50L) {
            seekTo(start, false)
        }
        (preferences.value as SharedPreferences).edit().remove("paused:$key").apply()
        lastActivityMs = SystemClock.elapsedRealtime()
        localPlaybackStarted = true
        transitioning = false
        player.l()
        publishStatus(if (AbsClient.isAirplaneMode()) "Downloaded audio \u00b7 airplane mode" else "Playing downloaded audio")
        if (AbsClient.isAvailable()) {
            val generation = sessionGeneration
            localSyncJob = serviceScope.launch(block = PlaybackPositionSync(generation, this, current, null))
        }
    }

    /**
     * Refuses while loading. A user seek cancels syncing and then persists the new position.
     * Targets are clamped to the book, and a target past the downloaded end is remembered in
     * pendingSeekMs only for seeks that did not come from the user. The book position is turned
     * into a track index from b_2.R and an offset: if that index is 1 for a track starting at
     * 1800000, a target of 2000000 seeks 200000 ms into it.
     */
    fun seekTo(positionMs: Long, userInitiated: Boolean) {
        val book = currentBook ?: return
        if (loading) {
            publishStatus("Audio stopped \u00b7 position kept. Tap Play to resume.")
            return
        }
        if (userInitiated) {
            cancelSync()
            syncFeedback = ""
        }
        extendQueue()
        val target = positionMs.coerceIn(0L, book.durationMs)
        val end = availableEndMs
        if (end < book.durationMs && target >= end) {
            if (!userInitiated) {
                pendingSeekMs = target
            }
            publishStatus("That position is not downloaded. Available audio ends at " + b_2.u(availableEndMs) + ".")
            return
        }
        pendingSeekMs = null
        val tracks = book.tracks
        val index = b_2.R(tracks, target)
        // transitioning is forced on during the player call so that saveProgress and syncProgress
        // skip if anything reaches them mid-seek, then it goes back to its earlier value rather
        // than to false.
        val wasTransitioning = transitioning
        transitioning = true
        player.T0(index, target - tracks[index].startMs, false)
        transitioning = wasTransitioning
        if (userInitiated) {
            saveProgress(false)
            // Cleared so a later forced save only requests a sync once the player has actually
            // played from the new position.
            wasPlaying = false
        }
        publishStatus(null)
    }

    /**
     * Clamps to the book. A backward skip stops at the start of the chapter b_2.z reports: with
     * the chapter starting at 600000, position 610000 and delta -30000, the target 580000 becomes
     * 600000.
     */
    fun skipBy(deltaMs: Long) {
        val book = currentBook ?: return
        val current = currentPosition().coerceIn(0L, book.durationMs)
        var target = (current + deltaMs).coerceIn(0L, book.durationMs)
        val chapter = b_2.z(book, current)
        if (deltaMs < 0L && chapter != null) {
            // Skipping back stops at the start of the current chapter
            if (target < chapter.startMs) {
                target = chapter.startMs
            }
        }
        seekTo(target, true)
    }

    /**
     * Jobs are cancelled and the player is paused through pauseQuietly before the final forced
     * save, so only that explicit save records the stop position. The per-book state is then
     * reset, the notification is cancelled and the status is republished with no book and an empty
     * message.
     */
    fun stopPlayback() {
        idleJob?.cancel()
        cancelPlayback()
        pauseQuietly()
        saveProgress(true)
        idleJob?.cancel()
        serviceScope.launch(block = StopSyncTask(2, null))
        loading = true
        player.e()
        player.R()
        currentBook = null
        streaming = false
        streamSessionReady = false
        statusMessage = null
        availableEndMs = 0L
        pendingSeekMs = null
        syncFeedback = ""
        val provider = notificationProvider
        if (provider != null) {
            provider.tracker.update(null, false, false, SystemClock.elapsedRealtime())
            provider.handler.removeCallbacksAndMessages(null)
            provider.notificationManager.cancel(710044)
        }
        publishStatus("")
    }

    /**
     * Rejects released sessions and a different session under an already used key; registering the
     * same object again is allowed and does not repost the notification work, which only happens
     * for a new entry.
     */
    fun addSession(session: r0_2) {
        t1.b_2.d(session, "session must not be null")
        val released = session.a.i()
        t1.b_2.a("session is already released", !released)
        val existing = synchronized(lock) {
            val previous = sessionMap[session.a.i]
            t1.b_2.a("Session ID should be unique", previous == null || previous === session)
            sessionMap.put(session.a.i, session)
            previous
        }
        if (existing == null) {
            val manager = notificationManager(null)
            t1.z_2.G(mainHandler, l_2(this, manager, session, 11))
        }
    }

    /**
     * Stores the given position directly instead of reading it from the player, then seeks without
     * user intent, so a position beyond the downloaded range becomes pendingSeekMs rather than
     * being lost.
     */
    fun applyPosition(position: WatchPosition) {
        cancelPlayback()
        pauseQuietly()
        savedPosition = position
        val book = currentBook
        if (book != null) {
            store.savePosition(book.key, position, false)
        }
        seekTo(position.positionMs, false)
        publishStatus("Position saved")
    }

    /**
     * b_2.X turns the percent into a stream index, a rounded percent and a player volume; the
     * system stream is set with no flags. lastVolumeIndex is updated so the next publishStatus
     * does not recompute the percent. onCreate calls this before mediaSession exists, which is why
     * publishing is skipped then.
     */
    fun setVolume(percent: Int) {
        val target = b_2.X(percent, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC))
        val index = target.streamIndex
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0)
        lastVolumeIndex = index
        volumePercent = target.percent
        player.y0(target.playerVolume)
        (preferences.value as SharedPreferences).edit().putInt("volume", volumePercent).apply()
        if (mediaSession != null) {
            publishStatus(null)
        }
    }

    /**
     * Needs connection to be set, otherwise requireNotNull throws. Each item gets the media id
     * "key:index", its URI from the track URL when streaming or from the downloaded track file
     * otherwise, the track's mime type and the book title and author as metadata.
     */
    fun buildMediaSource(book: AudioBook, index: Int, track: AudioTrack): X_2 {
        val holder = requireNotNull(connection)
        val dataSourceFactory = CachedMediaSourceFactory(holder, track, this, book, index)
        val factory = F1.W_2(dataSourceFactory, A1.y_2(9, extractors))
        factory.d = HttpRetryPolicy(3)
        val clipping = v_2()
        val drm = D2.a_2()
        val streamKeys = Collections.EMPTY_LIST
        val subtitles = b0_2.n
        val live = q1.z_2()
        val requestMetadata = q1.C_2.d
        val mediaId = book.key + ":" + index
        val uri = if (streaming) {
            Uri.parse(track.url)
        } else {
            Uri.fromFile(store.trackFile(book, index))
        }
        val mimeType = track.mimeType
        val metadataBuilder = I_2()
        metadataBuilder.a = book.title
        metadataBuilder.b = book.author
        metadataBuilder.G = 2
        metadataBuilder.r = true
        val metadata = J_2(metadataBuilder)
        t1.b_2.f(drm.e == null || drm.d != null)
        val localConfiguration = if (uri != null) {
            B_2(
                uri,
                mimeType,
                if (drm.d != null) q1.y_2(drm) else null,
                null,
                streamKeys,
                null,
                subtitles,
                -9223372036854775807L
            )
        } else {
            null
        }
        return factory.d(G_2(mediaId, x_2(clipping), localConfiguration, A_2(live), metadata, requestMetadata))
    }

    /**
     * Bumping the generation makes isSyncStillCurrent fail even for a sync that keeps running
     * after the cancel; feedback is cleared only if a sync was actually active.
     */
    fun cancelSync() {
        syncGeneration++
        deferredPause = false
        val running = syncJob
        if (running != null && running.isActive) {
            syncFeedback = ""
        }
        syncJob?.cancel()
    }

    /**
     * Stops both sync kinds and the prepare job and bumps sessionGeneration, so any load or
     * position job that is still running sees it is outdated; transitioning and
     * localPlaybackStarted go back to false.
     */
    fun cancelPlayback() {
        localSyncJob?.cancel()
        cancelSync()
        sessionGeneration++
        prepareJob?.cancel()
        transitioning = false
        localPlaybackStarted = false
    }

    /**
     * Only rebuilds the track selection parameters with offload preferences for the given speed;
     * callers set the speed itself with player.m.
     */
    fun applySpeed(speed: Float) {
        val parameters = player.k0() as k_2
        val builder = j_2(parameters)
        builder.u = PlaybackUtils.createOffloadPreferences(speed)
        player.n(k_2(builder))
    }

    /**
     * Created lazily once under lock and reused afterwards.
     */
    fun actionFactory(): y_2 {
        synchronized(lock) {
            var factory = defaultActionFactory
            if (factory == null) {
                factory = y_2(this)
                defaultActionFactory = factory
            }
            return factory
        }
    }

    /**
     * Created once under lock; only the first call's provider is used, and a null provider at that
     * point builds a default one from applicationContext, which requires onCreate to have run.
     * Later provider arguments are ignored, so onCreate assigns its provider to field q
     * explicitly.
     */
    fun notificationManager(provider: PlaybackNotificationProvider?): l0_2 {
        synchronized(lock) {
            var manager = mediaNotificationManager
            if (manager == null) {
                var activeProvider: f0_2? = provider
                if (provider == null) {
                    t1.b_2.h(baseContext, "Accessing service context before onCreate()")
                    activeProvider = b0.e_2(applicationContext, c0.d_2(25))
                }
                manager = l0_2(this, activeProvider, actionFactory())
                mediaNotificationManager = manager
            }
            return manager
        }
    }

    /**
     * A copy taken under lock, so callers can iterate without holding the lock while sessions are
     * added or removed.
     */
    fun sessions(): ArrayList<r0_2> {
        synchronized(lock) {
            return ArrayList(sessionMap.values)
        }
    }

    /**
     * The session service action returns sessionStub. The legacy browser action registers
     * mediaSession and builds the legacy browser service once under impl.a's lock, binding it with
     * a fresh intent for that action. Any other intent returns null.
     */
    override fun onBind(intent: Intent?): IBinder? {
        if (intent != null) {
            val action = intent.action
            if (action != null) {
                if (action == "androidx.media3.session.MediaSessionService") {
                    val stub = synchronized(lock) {
                        val current = sessionStub
                        t1.b_2.g(current)
                        current
                    }
                    return stub
                }
                if (action == "android.media.browse.MediaBrowserService") {
                    if (TextUtils.isEmpty("android.media.session.MediaController")) {
                        throw IllegalArgumentException("packageName should be nonempty")
                    }
                    MediaSessionManager.RemoteUserInfo("android.media.session.MediaController", -1, -1)
                    val session = mediaSession
                    if (session != null) {
                        addSession(session)
                        val impl = session.a
                        val legacy: r_2 = synchronized(impl.a) {
                            if (impl.x == null) {
                                val token = (impl.k.a.h.j.j as x2.D_2).c
                                val browserService = J0_2(impl)
                                browserService.b(token)
                                impl.x = browserService
                            }
                            impl.x
                        }
                        return legacy.onBind(Intent("android.media.browse.MediaBrowserService"))
                    }
                }
            }
        }
        return null
    }

    /**
     * initCore runs first so the base Service and sessionStub exist. store, preferences, the
     * PlaybackCommands link and audioManager are set before the player is built, because the
     * player setup reads the speed setting and the volume code reads preferences.
     */
    override fun onCreate() {
        initCore()
        store = PlaybackStore(this)
        preferences = ValueHolder(this)
        PlaybackCommands.service = this
        audioManager = requireNotNull(getSystemService(AudioManager::class.java))
        val builder = y1.q_2(this)
        // Each check compares two of the buffer values named by its string arguments before the
        // same numbers go into the load control below.
        y1.j_2.a(500, 0, "bufferForPlaybackMs", "0")
        y1.j_2.a(1500, 0, "bufferForPlaybackAfterRebufferMs", "0")
        y1.j_2.a(15000, 500, "minBufferMs", "bufferForPlaybackMs")
        y1.j_2.a(15000, 1500, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
        y1.j_2.a(50000, 15000, "maxBufferMs", "minBufferMs")
        y1.j_2.a(0, 0, "backBufferDurationMs", "0")
        val loadControl = y1.j_2(I1.f_2(), 15000, 500, 1500, 2097152)
        t1.b_2.f(!builder.u)
        builder.f = F1.o_2(2, loadControl)
        t1.b_2.f(!builder.u)
        builder.u = true
        val exoPlayer = z_2(builder)
        exoPlayer.I(q1.c_2(1, 0, 1, 1, 0), true)
        exoPlayer.w1()
        if (!exoPlayer.a0) {
            exoPlayer.B.f(true)
        }
        exoPlayer.w1()
        val wifiLockManager = exoPlayer.D
        val wakeLockManager = exoPlayer.C
        if (!wakeLockManager.b) {
            wakeLockManager.b = true
            (wakeLockManager.e as t1.w_2).c(g0_2(wakeLockManager, true, wakeLockManager.c, 0))
        }
        if (wifiLockManager.b) {
            wifiLockManager.b = false
            (wifiLockManager.e as t1.w_2).c(g0_2(wifiLockManager, false, wifiLockManager.c, 1))
        }
        // The speed from settings is applied both to the offload preferences and to the player
        // itself, as the SPEED command does.
        val trackParameters = exoPlayer.k0() as k_2
        val parametersBuilder = j_2(trackParameters)
        parametersBuilder.u = PlaybackUtils.createOffloadPreferences(preferences.settings().playbackSpeed)
        exoPlayer.n(k_2(parametersBuilder))
        exoPlayer.m(preferences.settings().playbackSpeed)
        player = exoPlayer
        // Restores volume: with a maximum of 15 and system index 9, percent is 9 * 100 / 15 = 60.
        // A stored 57 becomes 55 after the division and multiplication by 5, and is kept only if
        // b_2.X maps 55 back to index 9.
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
        val streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        var percent = (streamVolume * 100.0f / maxVolume / 5).toInt() * 5
        val stored = (preferences.value as SharedPreferences).getInt("volume", percent).coerceIn(0, 100) / 5 * 5
        // The stored volume only wins while the system volume still matches it
        if (b_2.X(stored, maxVolume).streamIndex == streamVolume) {
            percent = stored
        }
        volumePercent = percent
        setVolume(percent)
        val sessionActivity = PendingIntent.getActivity(
            this,
            10,
            Intent(this, MainActivity::class.java).setAction("OPEN_PLAYER").addFlags(536870912),
            201326592
        )
        val wrapped = WatchPlayer(
            player,
            PlayerCommandLambda(this, 0),
            ServiceAction(2, this),
            PlayerCommandLambda(this, 1),
            PlayerCommandLambda(this, 2)
        )
        val callback = b0.A_2(21)
        t1.b_2.b(player.b0())
        val tokenExtras = Bundle()
        val sessionExtras = Bundle()
        val emptyLayout = b0_2.n
        if (t1.z_2.a >= 31) {
            t1.b_2.b(sessionActivity.isActivity)
        }
        val bitmapLoader = s_2(13, v1.i_2(this))
        mediaSession = r0_2(
            this,
            wrapped,
            sessionActivity,
            emptyLayout,
            emptyLayout,
            emptyLayout,
            callback,
            tokenExtras,
            sessionExtras,
            bitmapLoader
        )
        // The provider is assigned to field q explicitly, because notificationManager may already
        // have been created with a default provider.
        val provider = PlaybackNotificationProvider(this, sessionActivity)
        notificationProvider = provider
        synchronized(lock) {
            notificationManager(provider).q = provider
        }
        val session = requireNotNull(mediaSession)
        // The session is registered before the listener and the three startup coroutines, so these
        // find it in sessionMap.
        addSession(session)
        player.n.a(PlayerEventListener(this))
        serviceScope.launch(block = PlaybackStartLambda(this, null))
        serviceScope.launch(block = PlaybackResumeLambda(this, null))
        serviceScope.launch(block = PlaybackStateCollector(this, null))
    }

    /**
     * Marks the service destroyed first so sync checks fail, stops playback jobs, saves and queues
     * a background upload. Passing NonCancellable to launch replaces the scope's job as parent, so
     * FinalSyncTask keeps running after serviceScope.cancel(). Notifications, the session and the
     * player are released next; releaseCore runs last.
     */
    override fun onDestroy() {
        destroyed = true
        cancelPlayback()
        saveProgress(true)
        ProgressUploads.enqueue(this)
        serviceScope.launch(NonCancellable + Dispatchers.IO, block = FinalSyncTask(2, null))
        serviceScope.cancel()
        val provider = notificationProvider
        if (provider != null) {
            provider.released = true
            provider.handler.removeCallbacksAndMessages(null)
            provider.notificationManager.cancel(710044)
        }
        val session = mediaSession
        if (session != null) {
            try {
                // The session is removed from the shared r0_2.c map under r0_2.b before it is
                // released.
                synchronized(r0_2.b) {
                    r0_2.c.remove(session.a.i)
                }
                session.a.r()
            } catch (e: Exception) {
                // A failing session release does not stop the shutdown
            }
        }
        // Releases the player together with its internal thread, listeners and output surface
        val exoPlayer = player
        val builder = StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(exoPlayer)))
            .append(" [AndroidXMedia3/1.7.1] [").append(t1.z_2.b).append("] [")
        val registeredModules = synchronized(q1.H_2::class.java) {
            q1.H_2.b
        }
        t1.a_2.i("ExoPlayerImpl", builder.append(registeredModules).append("]").toString())
        exoPlayer.w1()
        exoPlayer.B.f(false)
        exoPlayer.C.d(false)
        exoPlayer.D.d(false)
        val internalPlayer = exoPlayer.m
        // If internalPlayer.M is still false after the release request, listeners are sent event
        // 10 built by y1.p_2(1).
        val releasedInternally = synchronized(internalPlayer) {
            if (!internalPlayer.M && internalPlayer.s.thread.isAlive) {
                internalPlayer.q.e(7)
                internalPlayer.t0(F1.o_2(3, internalPlayer), internalPlayer.D)
                internalPlayer.M
            } else {
                true
            }
        }
        if (!releasedInternally) {
            exoPlayer.n.f(10, y1.p_2(1))
        }
        exoPlayer.n.d()
        exoPlayer.k.a.removeCallbacksAndMessages(null)
        val bandwidthMeter = exoPlayer.v
        val analyticsCollector = exoPlayer.t
        // The meter's listener list is a CopyOnWriteArrayList, so entries can be removed while
        // iterating over it.
        val meterListeners = (bandwidthMeter as I1.h).c.a as CopyOnWriteArrayList<I1.c_2>
        for (listener in meterListeners) {
            if (listener.b === analyticsCollector) {
                listener.c = true
                meterListeners.remove(listener)
            }
        }
        val playbackInfo = exoPlayer.e0
        if (playbackInfo.p) {
            exoPlayer.e0 = playbackInfo.a()
        }
        val idleInfo = z_2.i1(exoPlayer.e0, 1)
        exoPlayer.e0 = idleInfo
        val resetInfo = idleInfo.c(idleInfo.b)
        exoPlayer.e0 = resetInfo
        resetInfo.q = resetInfo.s
        exoPlayer.e0.r = 0L
        val collector = exoPlayer.t
        val collectorHandler = collector.h
        t1.b_2.g(collectorHandler)
        collectorHandler.c(A1.z_2(24, collector))
        // The surface is released once and the field cleared so it is not released again.
        val surface = exoPlayer.Q
        if (surface != null) {
            surface.release()
            exoPlayer.Q = null
        }
        exoPlayer.W = s1.c_2.c
        exoPlayer.a0 = true
        // Clearing the link lets other code see that no service is running, and the last status is
        // kept but marked neither playing nor preparing.
        PlaybackCommands.service = null
        val status = PlaybackCommands.status.value
        PlaybackCommands.status.value = status.copy(playing = false, preparing = false)
        releaseCore()
    }

    /**
     * Intents whose commandKey extra does not match PlaybackCommands.commandKey are ignored. An
     * exception from any branch stops playback and shows its message, and a stream that was not
     * yet ready is torn down completely. Every intent then goes to handleMediaButton, and the same
     * value is returned on every path.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            val command = intent?.takeIf { it.getStringExtra("commandKey") == PlaybackCommands.commandKey }
            val action = command?.action
            if (command != null && action != null) {
                when (action) {
                    "TOGGLE" -> {
                        // While transitioning this branch always wins, so TOGGLE during a load or
                        // a server check cancels it instead of starting another resume.
                        if ((player.p() == null || transitioning) && (player.P() || transitioning)) {
                            cancelPlayback()
                            player.d()
                            saveProgress(true)
                            publishStatus("Paused \u00b7 watch progress saved")
                        } else {
                            resume()
                        }
                    }
                    "VOLUME" -> setVolume(volumePercent + command.getLongExtra("value", 0L).toInt())
                    "SEEK" -> seekTo(command.getLongExtra("value", 0L), true)
                    "SKIP" -> skipBy(command.getLongExtra("value", 0L))
                    "SPEED" -> {
                        // The value is in hundredths: 125 gives 1.25f, and a missing value gives
                        // 100, so 1.0f.
                        val speed = command.getLongExtra("value", 100L) / 100.0f
                        applySpeed(speed)
                        player.m(speed)
                        publishStatus(null)
                    }
                    "CHAPTER_SEEK" -> {
                        val book = currentBook
                        if (book != null) {
                            val chapter = b_2.z(book, currentPosition())
                            if (chapter != null) {
                                // Clamped to the current chapter, with endMs - 1 so the seek
                                // cannot land in the next chapter: for a chapter from 600000 to
                                // 900000, 950000 becomes 899999; a missing value seeks to the
                                // chapter start.
                                seekTo(
                                    command.getLongExtra("value", chapter.startMs)
                                        .coerceIn(chapter.startMs, chapter.endMs - 1L),
                                    true
                                )
                            }
                        }
                    }
                    "CHAPTER_STEP" -> {
                        val book = currentBook
                        if (book != null) {
                            // b_2.i gives the target for a step of the given count, 1 by default;
                            // a null result leaves the position unchanged.
                            val target = b_2.i(book, currentPosition(), command.getLongExtra("value", 1L).toInt())
                            if (target != null) {
                                seekTo(target.toLong(), true)
                            }
                        }
                    }
                    "SEEK_CONFIRMED" -> {
                        // A confirmation for another book is dropped.
                        if (command.getStringExtra("key") == currentBook?.key) {
                            seekTo(command.getLongExtra("value", 0L), true)
                        }
                    }
                    "PLAY", "PLAY_STREAM" -> {
                        // Opens the book from the stream or the download store by key; a missing
                        // book, or one without downloaded tracks, throws to the catch below, which
                        // shows the message.
                        val stream = command.action == "PLAY_STREAM"
                        val requestedKey = command.getStringExtra("key")
                        val book = requestedKey
                            ?.let { if (stream) store.streamBook(it) else store.downloadedBook(it) }
                            ?: throw IllegalStateException("Downloaded book could not be opened")
                        val requestedBookKey = book.key
                        if (!stream) {
                            if (store.downloadedTracks(book).isEmpty()) {
                                throw IllegalArgumentException("Wait for the first audio file to finish downloading")
                            }
                        } else {
                            AbsClient.ensureConnected()
                        }
                        val sameBook = currentBook?.key == requestedBookKey
                        val tracks = book.tracks
                        val version = book.updatedAt
                        // A restart is needed unless the same book and version is already loaded
                        // in the same mode with a healthy player and, for streams, a ready
                        // session.
                        val needsRestart = !(sameBook && streaming == stream && !loading &&
                            player.p() == null && player.h() != 1 && player.h() != 4 &&
                            (!stream || streamSessionReady) &&
                            currentBook?.tracks == tracks && currentBook?.updatedAt == version)
                        val queue = if (stream) tracks else store.downloadedTracks(book)
                        // The existing queue can be reused when book, tracks and version match, a
                        // connection exists, the player is healthy and its current item index
                        // falls inside the new queue.
                        val queueReusable = currentBook?.key == requestedBookKey &&
                            currentBook?.tracks == tracks &&
                            currentBook?.updatedAt == version &&
                            connection != null && !loading &&
                            player.p() == null && player.h() != 1 && player.h() != 4 &&
                            player.K0() in 0 until queue.size
                        if (needsRestart && queueReusable) {
                            // Same queue in a different mode: switch in place instead of reloading
                            idleJob?.cancel()
                            cancelPlayback()
                            saveProgress(true)
                            val holder = connection
                            if (holder != null) {
                                (holder.value as AtomicReference<Any?>).updateAndGet(StreamModeUpdate(stream))
                            }
                            currentBook = book
                            streaming = stream
                            streamSessionReady = stream
                            availableEndMs = b_2.k(book, queue)
                            statusMessage = null
                            // Trims or extends the queue to the new length: going from a 10-item
                            // stream to 6 downloaded tracks removes items 6 through 9, and the
                            // reuse check guarantees the current item is below 6.
                            if (player.d0() > queue.size) {
                                player.p0(queue.size, player.d0())
                            }
                            if (player.d0() < queue.size) {
                                val sources = (player.d0() until queue.size).map { buildMediaSource(book, it, queue[it]) }
                                player.w1()
                                player.X0(player.q.size, sources)
                            }
                            if (!stream) {
                                // Only downloaded playback needs to watch for more tracks
                                // arriving.
                                serviceScope.launch(block = DownloadProgressWatcher(this, null))
                            }
                            resume()
                        } else if (needsRestart) {
                            startPlayback(book, stream)
                        } else {
                            resume()
                        }
                    }
                    else -> {}
                }
            }
        } catch (error: Exception) {
            // The failure path cancels jobs and calls player.d(); a half-prepared stream is also
            // cleared so the next command starts from scratch.
            cancelPlayback()
            player.d()
            if (streaming && !streamSessionReady) {
                loading = true
                player.e()
                player.R()
                currentBook = null
                streaming = false
            }
            publishStatus(error.message ?: "Player could not start")
        }
        handleMediaButton(intent, flags, startId)
        return 1
    }

    /**
     * Returns early while the notification manager's t flag is set and any session's player
     * reports n0(). Otherwise a pending message 1 is flushed into notification updates, each
     * session's player is released with r(false) and the service stops itself.
     */
    override fun onTaskRemoved(intent: Intent?) {
        if (notificationManager(null).t) {
            val list = sessions()
            for (i in 0 until list.size) {
                if (list[i].a().n0()) {
                    return
                }
            }
        }
        val manager = notificationManager(null)
        manager.v = false
        val handler = manager.m
        if (handler.hasMessages(1)) {
            handler.removeMessages(1)
            val service = this
            val list = service.sessions()
            for (i in 0 until list.size) {
                service.tryUpdateNotification(list[i], false)
            }
        }
        val list = sessions()
        for (i in 0 until list.size) {
            list[i].a().r(false)
        }
        stopSelf()
    }

    fun isSessionAdded(session: r0_2): Boolean {
        synchronized(lock) {
            return sessionMap.containsKey(session.a.i)
        }
    }

    /**
     * Called at the start of onCreate, so super.onCreate runs before sessionStub is created.
     */
    fun initCore() {
        super.onCreate()
        synchronized(lock) {
            sessionStub = I0_2(this)
        }
    }

    /**
     * Called at the end of onDestroy; under lock it clears the stub's state, calls i() on each
     * registered callback and drops the stub.
     */
    fun releaseCore() {
        super.onDestroy()
        synchronized(lock) {
            val stub = sessionStub
            if (stub != null) {
                stub.e.clear()
                stub.f.removeCallbacksAndMessages(null)
                for (callback in stub.h as Set<w2.l_2>) {
                    try {
                        callback.i()
                    } catch (e: RemoteException) {
                        // A controller that is already gone needs no disconnect
                    }
                }
                sessionStub = null
            }
        }
    }

    /**
     * Finds the registered session whose a.b equals the intent's data. A media button intent with
     * no match falls back to mediaSession, registering it first, and the intent is posted to
     * impl.l. A custom notification action needs a matching session and an action string; missing
     * extras become Bundle.EMPTY and the work runs on the session's a0() looper.
     */
    fun handleMediaButton(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            actionFactory()
            val data = intent.data
            var found: r0_2? = null
            if (data != null) {
                synchronized(r0_2.b) {
                    for (candidate in r0_2.c.values) {
                        if (Objects.equals((candidate as r0_2).a.b, data)) {
                            found = candidate
                            break
                        }
                    }
                }
            }
            val session = found
            if ("android.intent.action.MEDIA_BUTTON" == intent.action) {
                var target = session
                if (target == null) {
                    if (TextUtils.isEmpty("android.media.session.MediaController")) {
                        throw IllegalArgumentException("packageName should be nonempty")
                    }
                    MediaSessionManager.RemoteUserInfo("android.media.session.MediaController", -1, -1)
                    target = mediaSession ?: return 1
                    addSession(target)
                }
                val impl = target.a
                impl.l.post(n_2(26, impl, intent))
                return 1
            }
            if (session != null && "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION" == intent.action) {
                val customAction = intent.extras?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION") as? String
                if (customAction != null) {
                    val extras = intent.extras
                        ?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS") as? Bundle
                        ?: Bundle.EMPTY
                    val manager = notificationManager(null)
                    val controller = manager.a(session)
                    if (controller != null) {
                        t1.z_2.G(Handler(session.a().a0()), O2.B_2(manager, session, customAction, extras, controller))
                    }
                }
            }
        }
        return 1
    }

    /**
     * When the session is registered and manager.c accepts it, the sequence counter is bumped and
     * handed to the t_2 callback, and the update is posted to the session's a0() looper. Otherwise
     * the service leaves the foreground, the t flag is cleared and any shown notification is
     * cancelled, bumping the counter as well.
     */
    fun updateNotification(session: r0_2, startInForeground: Boolean) {
        val manager = notificationManager(null)
        if (isSessionAdded(session) && manager.c(session)) {
            val notificationSequence = ++manager.r
            val controller = manager.a(session)
            controller.T0()
            val commands = controller.c
            val buttons: b0_2 = if (commands.l()) {
                commands.q
            } else {
                b0_2.n
            }
            val callback = t_2(manager, notificationSequence, session, 2)
            t1.z_2.G(
                Handler(session.a().a0()),
                w2.g0_2(manager, session, buttons, callback, startInForeground, 0)
            )
            return
        }
        val service: Service = this
        // t1.z_2.a selects between the int-flag and the boolean form of stopForeground.
        if (t1.z_2.a >= 24) {
            service.stopForeground(1)
        } else {
            service.stopForeground(true)
        }
        manager.t = false
        val notification = manager.s
        if (notification != null) {
            manager.l.b.cancel(null, notification.j)
            manager.r++
            manager.s = null
        }
    }

    /**
     * An IllegalStateException is rethrown unless t1.z_2.a is at least 31 and t1.o_2.w accepts it;
     * in that case it is logged, A1.z_2(20, this) is posted and false is returned.
     */
    fun tryUpdateNotification(session: r0_2, startInForegroundRequired: Boolean): Boolean {
        try {
            updateNotification(session, notificationManager(null).b(startInForegroundRequired))
            return true
        } catch (e: IllegalStateException) {
            if (t1.z_2.a < 31 || !t1.o_2.w(e)) {
                throw e
            }
            t1.a_2.f("MSessionService", "Failed to start foreground", e)
            mainHandler.post(A1.z_2(20, this))
            return false
        }
    }

    /**
     * True when the key belongs to the current book and it is transitioning, player.P() is true or
     * a sync is running.
     */
    fun isBusyWith(key: String): Boolean {
        if (currentBook?.key == key) {
            if (!transitioning) {
                if (!player.P()) {
                    val running = syncJob
                    if (running == null || !running.isActive) {
                        return false
                    }
                }
            }
            return true
        }
        return false
    }

    /**
     * The previous value is restored in finally, so a nested call keeps the outer caller's setting
     * and an exception from player.d() cannot leave the flag raised.
     */
    fun pauseQuietly() {
        val previous = suppressSave
        suppressSave = true
        try {
            player.d()
        } finally {
            suppressSave = previous
        }
    }

    /**
     * Skips while there is no book, while transitioning or loading, with a pending seek, or when
     * player.p() is non-null. The timestamp always moves forward: a saved updatedAt of 1000 with
     * the clock at 900 gives 1001. A move under 50 ms is written only while player.n0() is true. A
     * sync is requested only for a forced save, while playing or right after playing, at a
     * position that differs from the stored one.
     */
    fun saveProgress(force: Boolean) {
        val book = currentBook
        if (book == null || transitioning || loading || pendingSeekMs != null) {
            return
        }
        if (player.p() != null) {
            return
        }
        val now = Math.max(System.currentTimeMillis(), savedPosition.updatedAt + 1L)
        val position = currentPosition()
        if (Math.abs(position - savedPosition.positionMs) < 50L) {
            if (!player.n0()) {
                return
            }
        }
        savedPosition = savedPosition.copy(positionMs = position, updatedAt = now, pendingSync = true)
        val key = book.key
        try {
            val sync = force && (player.n0() || wasPlaying) && position != store.position(key).positionMs
            store.savePosition(key, savedPosition, sync)
            wasPlaying = player.n0()
            lastSaveTimeMs = System.currentTimeMillis()
            // The offline notice and upload are queued once per book; lastSavedKey blocks repeats
            // until startPlayback resets it.
            if (!AbsClient.isAvailable() && lastSavedKey != key) {
                ProgressUploads.enqueue(this)
                lastSavedKey = key
                SyncNotifier(this).post(
                    book.serverId,
                    book.title,
                    "Saved offline",
                    "Watch progress retained for reconnect",
                    savedPosition.positionMs
                )
            }
        } catch (e: Exception) {
            // savedPosition was already updated in memory above, so only the store write is lost
            // here.
            publishStatus("Watch position could not be saved")
        }
    }

    /**
     * Loading reports the saved position and a pending seek reports its target; otherwise the
     * player's item index is clamped into the track list, its start is added to player.H0() and
     * the sum is clamped to the book: index 2 starting at 3600000 with H0 120000 gives 3720000.
     */
    fun currentPosition(): Long {
        val book = currentBook ?: return 0L
        if (loading) {
            return savedPosition.positionMs
        }
        val pending = pendingSeekMs
        if (pending != null) {
            return pending
        }
        val index = player.K0()
        val tracks = book.tracks
        val start = tracks[index.coerceIn(0, tracks.lastIndex)].startMs
        return (player.H0() + start).coerceIn(0L, book.durationMs)
    }

    /**
     * The old book is saved and queued for upload while it is still currentBook. cancelPlayback
     * then bumps sessionGeneration before the per-book state is reset, savedPosition is loaded
     * from the store for the new book and PlaybackLoadJob is launched with the bumped generation.
     */
    fun startPlayback(book: AudioBook, streamMode: Boolean) {
        idleJob?.cancel()
        saveProgress(true)
        if (currentBook != null) {
            ProgressUploads.enqueue(this)
        }
        cancelPlayback()
        transitioning = true
        player.d()
        loading = true
        currentBook = book
        streaming = streamMode
        streamSessionReady = false
        statusMessage = null
        startedAtMs = SystemClock.elapsedRealtime()
        streamOffsetMs = 0L
        lastSavedKey = null
        wasPlaying = false
        syncFeedback = ""
        savedPosition = store.position(book.key)
        publishStatus(if (streaming) "Preparing stream\u2026" else "Opening downloaded audio\u2026")
        val generation = sessionGeneration
        prepareJob = serviceScope.launch(block = PlaybackLoadJob(generation, this, book, null))
    }

    // The names the Java callers use for these members.
    fun bumpGeneration() = cancelSync()

    fun syncQueue() = extendQueue()

    fun pausePlayerQuietly() = pauseQuietly()

    fun restartSession() = refreshSyncState()
}
