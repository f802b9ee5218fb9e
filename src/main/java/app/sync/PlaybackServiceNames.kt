/*
 * Gives PlaybackService, PlaybackStore, the preferences holder, AudioBook, AudioConnection and
 * SyncHistoryStore the member names their callers use, each as an extension property, function or
 * alias that forwards to one existing member. Properties declared with var read and write straight
 * through, so a caller's write lands in the service field itself. Two objects add shared state:
 * ReadyGate's flow, returned as the gate of every service, and AutoSyncLock, which hands out the
 * AppDefaults mutex.
 */
package app.sync

import android.content.SharedPreferences
import app.bridge.NetworkDns
import com.vellefen.app.PlaybackService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

// The names other files use for PlaybackService's members, its store, its preferences holder and
// the sync history; each one is the member named after the colon.

/** sessionGeneration */
val PlaybackService.requestToken: Int get() = sessionGeneration
/**
 * Reads syncGeneration, a separate counter from the sessionGeneration behind requestToken.
 */
val PlaybackService.generation: Int get() = syncGeneration
val PlaybackService.currentItem: AudioBook? get() = currentBook
var PlaybackService.pendingMessage: String?
    get() = statusMessage
    set(value) { statusMessage = value }
var PlaybackService.statusText: String
    get() = syncFeedback
    set(value) { syncFeedback = value }
var PlaybackService.currentPosition: WatchPosition
    get() = savedPosition
    set(value) { savedPosition = value }
var PlaybackService.volumeState: NetworkDns?
    get() = connection
    set(value) { connection = value }
/** syncJob: a finished sync clears it so that a deferred pause can start the next one. */
var PlaybackService.pendingSeek: Job?
    get() = syncJob
    set(value) { syncJob = value }
/** errorCount: the service's only counter, otherwise unused, counts the monitor's ticks. */
var PlaybackService.stateCounter: Int
    get() = errorCount
    set(value) { errorCount = value }
val PlaybackService.playbackPreferences: NetworkDns get() = preferences
/**
 * Builds a new ServerPositionListener on every read; it keeps only the service reference.
 */
val PlaybackService.playbackListener: ServerPositionListener get() = ServerPositionListener(this)

/**
 * The Companion receiver only scopes the call; the service argument is what clearTransitioning
 * gets.
 */
fun PlaybackService.Companion.clearSeekFlag(service: PlaybackService) = clearTransitioning(service)
fun PlaybackService.refreshStatus(message: String?) = publishStatus(message)
fun PlaybackService.play() = resume()
fun PlaybackService.buildMediaItem(book: AudioBook, index: Int, track: AudioTrack) = buildMediaSource(book, index, track)
/**
 * Both go through PlaybackService's static helpers with this service passed in.
 */
suspend fun PlaybackService.releasePlayer() = PlaybackService.releaseAudio(this)
suspend fun PlaybackService.switchAudioRoute() = PlaybackService.onNetworkChanged(this)

/**
 * The cast changes only the static type argument; the same Ref object reaches isSyncStillCurrent.
 */
@Suppress("UNCHECKED_CAST")
fun PlaybackService.isSyncStillValid(generation: Int, book: AudioBook, server: Ref.ObjectRef<AbsClient?>) =
    PlaybackService.isSyncStillCurrent(this, generation, book, server as Ref.ObjectRef<Any?>)

/** fetchServerPosition: the ABS position of a book within the service's 3.4 s budget. */
class ServerPositionListener(private val service: PlaybackService) {
    // Forwards each call; the listener keeps no state between calls.
    suspend fun start(book: AudioBook): RemotePosition? = PlaybackService.fetchServerPosition(service, book)
}

/** The gate WaitLambda waits on after the release marker; the service keeps no other, so it is open. */
val PlaybackService.gate: ReadyGate get() = ReadyGate

object ReadyGate {
    /**
     * Starts true and is shared by every service, since gate returns this one object.
     */
    val ready = MutableStateFlow(true)
}

fun PlaybackStore.loadPosition(key: String) = getPosition(key)
fun PlaybackStore.localTimestamp(key: String) = getPlaybackRevision(key)
/**
 * The revision is passed on unchanged as the one to block.
 */
fun PlaybackStore.markHeld(key: String, revision: Long) = blockSyncRevision(key, revision)
fun PlaybackStore.applyRemote(key: String, sent: WatchPosition, server: RemotePosition) = saveAcknowledgedPosition(key, sent, server)
fun PlaybackStore.syncStatus(key: String) = getRemotePosition(key)

/**
 * The cast throws ClassCastException when value holds anything other than SharedPreferences.
 */
val NetworkDns.sharedPrefs: SharedPreferences get() = value as SharedPreferences
fun NetworkDns.snapshot() = loadSettings()
val PlaybackPreferences.speed: Float get() = playbackSpeed

/**
 * Milliseconds, read straight from durationMs.
 */
val AudioBook.duration: Long get() = durationMs
/** AudioBook carries no version stamp; PLAY's "book unchanged" check compares its chapters instead. */
val AudioBook.updatedAt: List<AudioChapter> get() = chapters

typealias ServerSettings = PlaybackPreferences
typealias SyncSupport = AudioConnection
fun AudioConnection.isNetworkAvailable() = hasActiveNetwork()

/** The shared mutex (AppDefaults) that also guards the local play check. */
object AutoSyncLock {
    // Read on each access rather than captured, so it follows whatever AppDefaults.defaultInstance
    // holds at that moment.
    val mutex get() = AppDefaults.defaultInstance
}

typealias SyncLog = SyncHistoryStore
typealias ComparisonLogger = SyncHistoryStore

/** SyncHistoryStore.addEntry */
fun SyncHistoryStore.record(
    accountKey: String?, itemId: String, kind: String, status: String, localMs: Long?, remote: RemotePosition? = null,
) = SyncHistoryStore.addEntry(this, accountKey, itemId, kind, status, localMs, remote, 0)

/**
 * Positional forwarder: title lands in record's itemId slot and decision in status.
 */
operator fun SyncHistoryStore.invoke(
    account: String?, title: String, kind: String, decision: String, localMs: Long?, remote: RemotePosition?,
) = record(account, title, kind, decision, localMs, remote)

/**
 * WatchPosition with the ABS value it was last matched against as its baseline, for callers that
 * name the arguments (the trailing default keeps positional calls on the constructor).
 */
@Suppress("UNUSED_PARAMETER")
fun WatchPosition(positionMs: Long, updatedAt: Long, pending: Boolean, serverPositionMs: Long?, serverUpdatedAt: Long?, named: Unit = Unit) =
    WatchPosition(positionMs, updatedAt, pending, serverPositionMs, serverUpdatedAt)

/**
 * The play flag is passed as userInitiated, so seekTo(ms, true) seeks with userInitiated true.
 */
fun PlaybackService.seekTo(positionMs: Long, play: Boolean) = seekTo(positionMs, userInitiated = play)
