package app.sync

import android.support.v4.media.session.b_2
import com.vellefen.app.PlaybackService
import kotlin.jvm.internal.Ref

// The steps of one automatic sync (SyncJob, PlaybackSyncContinuation): read ABS, then push the
// watch position unless ABS moved on since the two last matched.

/** What one automatic sync did: the ABS value that now holds the pushed position, or held back. */
class SyncOutcome(val held: Boolean, val remoteProgress: RemotePosition?, val message: String)

/**
 * Reads ABS; when its position changed after the last match ([saved]'s baseline) and after the
 * watch's own change, the push is held and the watch keeps its position (compare on the SYNC
 * screen); otherwise [saved] is pushed and acknowledged.
 */
suspend fun reconcileProgress(
    saved: WatchPosition,
    durationMs: Long,
    stillValid: suspend () -> Boolean,
    fetch: suspend () -> RemotePosition?,
    push: suspend () -> Unit,
    markSynced: suspend () -> RemotePosition,
): SyncOutcome {
    val remote = fetch()
    /**
     * Checked after the fetch, so a sync that went stale during the request neither pushes nor
     * reports.
     */
    if (!stillValid()) return SyncOutcome(false, null, "")
    val baseline = saved.baselineUpdatedAt
    /**
     * All conditions must hold to keep the watch position. With no baseline, the push always goes
     * ahead. For example, baseline 100, watch change at 150, and an ABS change at 200 to another
     * position holds the push.
     */
    if (remote != null && remote.exists && baseline != null && remote.updatedAt > baseline &&
        remote.updatedAt > saved.updatedAt && remote.positionMs != saved.positionMs
    ) {
        return SyncOutcome(true, null, "ABS has a newer position \u00b7 watch progress kept")
    }
    push()
    /**
     * The shown position is clamped to 0..durationMs. A negative durationMs makes coerceIn throw.
     */
    return SyncOutcome(false, markSynced(), "Synced " + b_2.u(saved.positionMs.coerceIn(0L, durationMs)) + " to ABS")
}

/** The ABS position of [book], kept as the book's remote copy. */
@Suppress("UNUSED_PARAMETER")
suspend fun PlaybackService.fetchRemoteProgress(holder: Ref.ObjectRef<AbsClient?>, book: AudioBook, automatic: Boolean): RemotePosition {
    // requireNotNull throws when the holder has no client.
    val remote = requireNotNull(holder.element).fetchPlaybackProgress(book.id, 6000L)
    store.saveRemotePosition(book.key, remote)
    return remote
}

/** Sends the saved watch position of [book] to ABS. */
suspend fun PlaybackService.pushRemoteProgress(holder: Ref.ObjectRef<AbsClient?>, book: AudioBook) {
    requireNotNull(holder.element).saveProgress(book.id, store.getPosition(book.key).positionMs, book.durationMs)
}

/** The ABS value after a push: the sent position, stamped now. */
fun PlaybackService.markRemoteSynced(book: AudioBook): RemotePosition =
    RemotePosition(store.getPosition(book.key).positionMs, System.currentTimeMillis(), false, store.getRemotePosition(book.key)?.progressId, true)
