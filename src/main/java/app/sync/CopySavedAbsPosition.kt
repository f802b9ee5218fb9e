/*
 * Copies the server's saved position onto the watch under the shared sync mutex, without
 * contacting ABS. The resolved position goes to the playback service when that book is loaded;
 * otherwise it goes to the repository. The copy is then journaled and published in view-model
 * state. Any failure other than cancellation is reported as a sync failure. The in-flight and busy
 * flags are cleared in every outcome.
 */
package app.sync

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

suspend fun PlayerViewModel.copySavedAbsPosition(comparison: PositionComparison) {
    try {
        SyncLock.mutex.withLock {
            val book = comparison.book
            val server = comparison.server
            // Combine the local position with the saved server position for this book
            val resolved = android.support.v4.media.session.b_2.x(authoritativeLocalPosition(book), server, book.durationMs)
            val key = book.key
            // Comparing keys lets a playing book be moved live instead of being overwritten
            // underneath the service.
            if (PlaybackHub.state.value.book?.key == key) {
                PlaybackHub.service?.applyPosition(resolved)
            } else {
                repository.savePosition(key, resolved, false)
            }
            SyncJournal(appContext()).record(book.account, book.title, "Pull saved ABS position", "Saved ABS value copied locally · no server request", resolved.positionMs, comparison.server)
            state.value = state.value.copy(
                comparison = PositionComparison(book, resolved, server), syncMessage = "Saved ABS position copied to watch · ABS was not contacted", noticeId = state.value.noticeId + 1L
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not reported as a sync failure.
        throw e
    } catch (e: Exception) {
        reportSyncFailure("Could not copy the saved ABS position. Watch progress is retained.")
    } finally {
        // Runs on success, failure and cancellation alike.
        syncInFlight = false
        state.value = state.value.copy(syncBusy = false)
    }
}

/** The copy as the coroutine that PushPositionAction launches. */
class CopySavedAbsPosition(
    private val viewModel: PlayerViewModel,
    private val comparison: PositionComparison,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and delegates to the view-model extension.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.copySavedAbsPosition(comparison)
}
