/*
 * Fetches the remote playback position for one book and reconciles it with local playback, unless
 * a newer request or another book has taken over. The remote call is bounded by a 3.5-second
 * timeout. Then, under a shared lock, the remote position is stored. After that, either the player
 * seeks forward to it, or local progress is kept and the remote lead is logged, or the remote
 * value only becomes the new baseline. Any failure other than cancellation ends the run with no
 * feedback.
 */
package app.sync

import com.vellefen.app.PlaybackService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class PlaybackPositionSync2(private val expectedIndex: Int, private val playbackService: PlaybackService, private val bookItem: AudioBook) {
    private val lock = AppDefaults.defaultInstance
    suspend fun run() {
        try {
            // A timeout yields null, which ends the run without any change.
            val remote = withTimeoutOrNull(3_500) {
                ServiceIdleCall(playbackService, bookItem)()
            } ?: return
            // Stale results are dropped when the request token moved on, another book is current,
            // or no network is active.
            if (expectedIndex != playbackService.requestToken || playbackService.currentBook?.key != bookItem.key || !AudioConnection.hasActiveNetwork()) return
            lock.withLock {
                // These checks are repeated inside the lock because another run may have changed
                // the book or token while this one waited.
                if (playbackService.currentBook?.key != bookItem.key || expectedIndex != playbackService.requestToken) return@withLock
                val store = playbackService.store
                store.saveRemotePosition(bookItem.key, remote)
                val currentPosition = playbackService.currentPosition()
                val remotePosition = remote.positionMs
                val key = bookItem.key
                val updatedAt = remote.updatedAt
                var applied = false
                // The player seeks forward only when the remote position is ahead and within the
                // book. For example, local 10000, remote 25000, duration 60000 and available end
                // 30000 qualifies.
                if (remotePosition > currentPosition && remotePosition <= bookItem.durationMs) {
                    val availableEnd = playbackService.availableEndMs
                    // The remote position must lie before the end of the available audio, unless
                    // the whole book is available.
                    if (remotePosition < availableEnd || availableEnd >= bookItem.durationMs) {
                        val clamped = remotePosition.coerceIn(0, bookItem.durationMs)
                        val newPos = WatchPosition(clamped, System.currentTimeMillis(), false, remotePosition, updatedAt)
                        playbackService.savedPosition = newPos
                        store.savePosition(key, newPos, false)
                        playbackService.seekTo(newPos.positionMs, false)
                        playbackService.syncFeedback = "Position checked · using further ABS position"
                        applied = true
                    }
                }
                if (!applied) {
                    // If the remote is still ahead but unreachable, local progress is saved and
                    // the current revision is blocked from syncing.
                    if (remotePosition > playbackService.currentPosition()) {
                        playbackService.saveProgress(true)
                        store.blockSyncRevision(key, store.getPlaybackRevision(key))
                        playbackService.syncFeedback = "ABS is further ahead · watch progress kept"
                        val logger = ComparisonLogger(playbackService)
                        val localPos = playbackService.savedPosition!!.positionMs
                        val kind = "Local play check"
                        val decision = "ABS ahead beyond downloaded audio · local progress retained · older watch position not uploaded"
                        val acc = bookItem.account
                        logger(account = acc, title = bookItem.title, kind = kind, decision = decision, localMs = localPos, remote = remote)
                    } else {
                        // If the remote is not ahead, it is recorded only as the baseline, and
                        // playback stays where it is.
                        playbackService.savedPosition = playbackService.savedPosition!!.copy(baselineMs = remotePosition, baselineUpdatedAt = updatedAt)
                        store.savePosition(key, playbackService.savedPosition!!, false)
                    }
                }
                playbackService.publishStatus(null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
    }
}
