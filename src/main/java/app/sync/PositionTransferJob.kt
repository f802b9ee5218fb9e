/*
 * Runs one manual position transfer between the watch and ABS for the compared book, entirely
 * under AutoSyncLock so it cannot overlap another sync. It reads the local and remote positions,
 * then either pulls, reports that they already match, or pushes and reads the result back. The
 * outcome is logged in the sync history and, if this request is still the current one, written
 * into the view model's state. Errors become a sync failure message, and the finally block clears
 * the busy flags.
 */
package app.sync

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * Moves the compared position one way under the sync lock: pull copies the fresh ABS position to the
 * watch, push sends the watch position to ABS and reads it back. Only the request whose requestId
 * still matches refreshCounter may touch state.
 */
internal class PositionTransferJob(
    private val viewModel: PlayerViewModel,
    private val comparison: PositionComparison,
    private val requestId: Long,
    private val pull: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() {
        val book = comparison.book
        val context = viewModel.application
        try {
            AutoSyncLock.mutex.withLock {
                val local = viewModel.openBook(book)
                AudioConnection.checkAbsReachable()
                var remote = AbsCacheLookup.withSessionRetry(context, book.account) { it.fetchPlaybackProgress(book.id, 6000L) }
                val watch: WatchPosition
                val message: String
                if (pull) {
                    watch = android.support.v4.media.session.b_2.x(local, remote, book.durationMs)
                    // When the playback service has this book loaded, the position goes to the
                    // live player; otherwise only the stored position changes.
                    if (PlaybackHub.state.value.book?.key == book.key) PlaybackHub.service?.applyPosition(watch)
                    else viewModel.repository.savePosition(book.key, watch, false)
                    viewModel.repository.saveRemotePosition(book.key, remote)
                    message = "ABS position copied to watch"
                } else if (remote.exists && remote.positionMs / 1000L == local.positionMs / 1000L) {
                    watch = viewModel.repository.saveAcknowledgedPosition(book.key, local, remote) ?: local
                    message = "ABS already matches the watch position"
                } else {
                    AbsCacheLookup.withSessionRetry(context, book.account) { it.saveProgress(book.id, local.positionMs, book.durationMs) }
                    // The position is read back, so only what ABS stored is reported as sent.
                    remote = AbsCacheLookup.withSessionRetry(context, book.account) { it.fetchPlaybackProgress(book.id, 6000L) }
                    watch = viewModel.repository.saveAcknowledgedPosition(book.key, local, remote) ?: local
                    message = "Watch position sent to ABS"
                }
                SyncHistoryStore(context).log(book.account, book.title, if (pull) "Pull ABS position" else "Push watch position", message, watch.positionMs, remote)
                // A newer refresh raises refreshCounter, so a stale job still logs its result but
                // leaves the screen state alone. noticeId grows by one with each result.
                if (requestId == viewModel.refreshCounter) viewModel.state.value = viewModel.state.value.copy(
                    comparison = PositionComparison(book, watch, remote), syncMessage = message, syncError = false,
                    comparisonFresh = true, noticeId = viewModel.state.value.noticeId + 1L,
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled job is never
            // reported as a failed sync.
            throw e
        } catch (e: Exception) {
            if (requestId == viewModel.refreshCounter) viewModel.reportSyncFailure(
                (if (pull) "Could not get the ABS position. " else "Could not send the watch position. ") + AudioConnection.describeError(e)
            )
        } finally {
            // The flags are cleared only for the current request, because a newer request that
            // started meanwhile owns them.
            if (requestId == viewModel.refreshCounter) {
                viewModel.syncInFlight = false
                viewModel.state.value = viewModel.state.value.copy(syncBusy = false)
            }
        }
    }
}
