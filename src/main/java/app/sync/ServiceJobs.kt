package app.sync

import com.vellefen.app.PlaybackService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// PlaybackService's coroutine blocks and player callbacks under the names the service uses; the
// last argument of each block is the launching call's completion slot (null).

typealias PlayerCommandLambda = PlaybackServiceAction
/**
 * Aliases only rename. ServiceAction and ValueFormatter are one type, so either name works at a
 * call site.
 */
typealias ServiceAction = ValueFormatter
typealias WatchPlayer = SeekGestureHandler

/** One progress sync of the loaded book (PlaybackSyncContinuation). */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SyncJob(
    force: Boolean, server: Ref.ObjectRef<*>, service: PlaybackService, book: AudioBook, generation: Int, paused: Boolean, completion: Any?,
): suspend CoroutineScope.() -> Unit = {
    PlaybackSyncContinuation(force, server as Ref.ObjectRef<AbsClient?>, service, book, generation, paused)()
}

/** The ABS check after local playback started (PlaybackPositionSync2, "Local play check"). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PlaybackPositionSync(generation: Int, service: PlaybackService, book: AudioBook, completion: Any?): suspend CoroutineScope.() -> Unit =
    { PlaybackPositionSync2(generation, service, book).run() }

/** The ABS check before a stream resumes, which then seeks and plays (PlaybackPositionSync, "Play check"). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RefreshServerPosition(generation: Int, service: PlaybackService, book: AudioBook, completion: Any?): suspend CoroutineScope.() -> Unit =
    { PlaybackPositionSync(generation, service, book)() }

/**
 * Each builder here only returns the block. Nothing runs until a scope launches it, and completion
 * is ignored, so null is fine.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PlaybackStartLambda(service: PlaybackService, completion: Any?): suspend CoroutineScope.() -> Unit = { playbackStartLambda(service) }

/**
 * Same shape as PlaybackStartLambda but for resuming. The completion argument is unused as well.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PlaybackResumeLambda(service: PlaybackService, completion: Any?): suspend CoroutineScope.() -> Unit = { playbackResumeLambda(service) }

/** The ABS position of an item, read within [timeoutMs]. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FetchPlaybackProgress(client: AbsClient, itemId: String, timeoutMs: Long, completion: Any?): suspend CoroutineScope.() -> RemotePosition =
    { client.fetchPlaybackProgress(itemId, timeoutMs) }

/**
 * Runs the DelayTask of the given kind inside the launching scope. Cancelling that scope cancels
 * the wait.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DelayLambda(kind: Int, completion: Any?): suspend CoroutineScope.() -> Unit = { DelayTask(kind).run() }

/** Releases the audio route after local playback took over. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LocalReleaseTask(kind: Int, completion: Any?): suspend CoroutineScope.() -> Unit = { waitLambda() }

/** Releases the audio route when playback stops. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StopSyncTask(kind: Int, completion: Any?): suspend CoroutineScope.() -> Unit = { RefreshSessionCoroutine.run() }
