/*
 * Runs one progress sync for a playback item. It reconnects when needed, then, under a shared
 * mutex, rechecks that the run is current, reconciles saved progress with the remote, applies the
 * result, and logs it. The expected generation ties the run to the playback state that started it,
 * and it is rechecked before and after reconciling. Failures clear the client's authorization. The
 * finally block always clears the pending seek for a matching generation and may replay a deferred
 * pause sync.
 */
package app.sync

import com.vellefen.app.PlaybackService
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.withLock

class PlaybackSyncContinuation(
    private val autoTrigger: Boolean,
    private val holder: Ref.ObjectRef<AbsClient?>,
    private val playback: PlaybackService,
    private val item: AudioBook,
    private val expectedGeneration: Int,
    private val remoteEnabled: Boolean,
) {
    @JvmName(name = "invoke")
    suspend operator fun invoke() {
        try {
            // Reuse an authorized client for manual syncs, otherwise reconnect first.
            if (autoTrigger || holder.element?.isAuthorized != true) {
                // Returning here still runs the finally block, so a deferred pause can still sync.
                if (!SyncSupport.isNetworkAvailable()) {
                    return
                }
                playback.statusText = "Reconnecting for saved progress\u2026"
                playback.refreshStatus(null)
                // The new client replaces the holder's element, which the validity checks and the
                // fetch and push callbacks read.
                holder.element = AbsConnector.connect(playback, item.serverId)
            }
            // Only one automatic sync runs at a time.
            AutoSyncLock.mutex.withLock {
                // Checked again after acquiring the lock, because playback state may have changed
                // while waiting.
                if (!playback.isSyncStillValid(expectedGeneration, item, holder)) {
                    return@withLock
                }
                // Automatic runs always pass true here; manual runs pass the remote-enabled flag.
                if (!playback.store.shouldSync(item.key, remoteEnabled || autoTrigger)) {
                    return@withLock
                }
                // Read before reconciling, so the held mark and the merge below use the pre-sync
                // values.
                val savedProgress = playback.store.loadPosition(item.key)
                val localTimestamp = playback.store.localTimestamp(item.key)
                playback.statusText = "Checking ABS for automatic push\u2026"
                playback.refreshStatus(null)
                val result = reconcileProgress(
                    savedProgress,
                    item.duration,
                    { playback.isSyncStillValid(expectedGeneration, item, holder) },
                    { playback.fetchRemoteProgress(holder, item, autoTrigger) },
                    { playback.pushRemoteProgress(holder, item) },
                    { playback.markRemoteSynced(item) },
                )
                // A run that became stale during reconciliation reports ABS unavailable only if
                // the generation and current item key still match this run.
                if (!playback.isSyncStillValid(expectedGeneration, item, holder)) {
                    if (expectedGeneration == playback.generation && playback.currentItem?.key == item.key) {
                        playback.statusText = "Progress saved locally \u00b7 ABS unavailable"
                        playback.refreshStatus(null)
                    }
                    return@withLock
                }
                if (result.held) {
                    playback.store.markHeld(item.key, localTimestamp)
                }
                val remote = result.remoteProgress
                if (remote != null) {
                    val merged = playback.store.applyRemote(item.key, savedProgress, remote)
                    // A null merge ends the run before the position is updated or anything is
                    // logged.
                    if (merged == null) {
                        playback.statusText = "Progress changed \u00b7 watch progress retained"
                        playback.refreshStatus(null)
                        return@withLock
                    }
                    playback.currentPosition = merged
                }
                SyncLog(playback).record(
                    item.serverId,
                    item.title,
                    if (result.held) "Automatic sync held" else "Automatic sync",
                    result.message,
                    savedProgress.positionMs,
                    playback.store.syncStatus(item.key),
                )
                playback.statusText = result.message
                playback.refreshStatus(null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Clearing authorization makes the next manual run take the reconnect branch above.
            holder.element?.isAuthorized = false
            // Status and log are written only if this run still matches the current generation and
            // item.
            if (expectedGeneration == playback.generation && playback.currentItem?.key == item.key) {
                SyncLog(playback).record(
                    item.serverId,
                    item.title,
                    "Automatic sync failed",
                    SyncSupport.describeError(e),
                    playback.currentPosition.positionMs,
                )
                playback.statusText = "Auto-sync unavailable \u00b7 watch progress saved"
                playback.refreshStatus(null)
            }
        } finally {
            // This runs on every exit, including early returns and failures, but only for the
            // generation that started the run.
            if (expectedGeneration == playback.generation) {
                playback.pendingSeek = null
                if (playback.deferredPause) {
                    // The sync of a pause that came during this sync runs only if the player is
                    // still paused.
                    if (!playback.player.isPlaying()) {
                        playback.deferredPause = false
                        playback.syncProgress(true, false)
                    }
                }
            }
        }
    }
}
