/*
 * Works out where a book resumes when playback starts. syncPosition asks the server for a position
 * within 3.5 s, keeps the further of the local and remote positions, and applies a pause-based
 * rewind. It then restores queue state and either seeks and plays or reports that the position is
 * not downloaded. invoke wraps this so that an ordinary exception falls back to
 * recoverStreamPosition, which plays from the saved position or pauses an unreachable stream. The
 * seek flag is cleared and the status refreshed only while mode still equals the service's
 * requestToken, so a superseded request leaves newer state alone.
 */
package app.sync

import android.os.SystemClock
import android.support.v4.media.session.b_2
import com.vellefen.app.PlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class PlaybackPositionSync(
    private val mode: Int,
    private val service: PlaybackService,
    private val key: AudioBook
) {
    suspend operator fun invoke() {
        try {
            syncPosition()
        } catch (cause: kotlinx.coroutines.CancellationException) {
            if (mode == service.requestToken) {
                PlaybackService.clearSeekFlag(service)
                PlaybackService.refreshStatus(service)
            }
            throw cause
        } catch (e: Exception) {
            // The failure is swallowed: recovery runs, cleanup runs even if recovery throws, and
            // invoke returns normally.
            try {
                recoverStreamPosition()
            } finally {
                if (mode == service.requestToken) {
                    PlaybackService.clearSeekFlag(service)
                    PlaybackService.refreshStatus(service)
                }
            }
            return
        } catch (cause: Throwable) {
            if (mode == service.requestToken) {
                PlaybackService.clearSeekFlag(service)
                PlaybackService.refreshStatus(service)
            }
            throw cause
        }
    }

    private suspend fun syncPosition() {
        var message = "Using watch position · server unavailable"
        val remote = try {
            // A timeout yields null, so a slow server is treated the same as a failed request.
            withTimeoutOrNull(3_500L) {
                service.playbackListener.start(key)
            }
        } catch (cause: kotlinx.coroutines.CancellationException) {
            throw cause
        } catch (e: Exception) {
            // A failed request marks the account's session as not authorized.
            PlaybackCommands.sessionFor(key.account)?.authorized = false
            null
        }
        // A null result while a network is available also marks the session as not authorized;
        // with no network, the session is left as it is.
        if (remote == null && AudioConnection.hasActiveNetwork()) {
            PlaybackCommands.sessionFor(key.account)?.authorized = false
        }
        // Record the outcome of the play check in the sync history.
        SyncHistoryStore(service).record(
            accountKey = key.account,
            itemId = key.title,
            kind = "Play check",
            status = if (remote == null) "ABS unavailable · saved watch position used" else "Fresh ABS position received",
            localMs = service.savedPosition.positionMs,
            remote = remote
        )
        // Resumes at whichever position is further along, clamped to the book length; for example,
        // local 120000 ms and remote 90000 ms give 120000.
        var resumeMs = maxOf(service.savedPosition.positionMs, remote?.positionMs ?: service.savedPosition.positionMs)
            .coerceIn(0L, key.durationMs)
        if (remote != null) {
            withContext(Dispatchers.IO) {
                AudioSourceSwitch(service, key, remote).invoke()
            }
            // When local is ahead, the old timestamp and pending flag are kept, but pending is
            // cleared if the positions are equal; for example, local 120000 and remote 90000 keeps
            // pending.
            val remoteNewer = remote.positionMs > service.savedPosition.positionMs
            service.savedPosition = WatchPosition(
                positionMs = resumeMs,
                updatedAt = if (remoteNewer) System.currentTimeMillis() else service.savedPosition.updatedAt,
                pending = if (remoteNewer || resumeMs == remote.positionMs) false else service.savedPosition.pending,
                serverPositionMs = remote.positionMs,
                serverUpdatedAt = remote.updatedAt
            )
            message = if (remoteNewer) {
                "Using further ABS position"
            } else {
                "Position checked · using further watch/server position"
            }
        }
        // Rewind the resume position depending on when playback was paused.
        val cfg = service.preferences.settings()
        // The pause time is read per key and defaults to 0 when none was recorded; only a result
        // smaller than resumeMs counts as a rewind.
        val rewoundResume = PlaybackUtils.rewindPosition(
            resumeMs, service.preferences.sharedPrefs.getLong("paused:${key.key}", 0L),
            System.currentTimeMillis(), cfg.rewindSeconds
        )
        // A rewind is a new local position, so it gets a fresh timestamp and is marked pending;
        // the message shows whole seconds, for example 125400 to 110000 ms shows 15s.
        if (rewoundResume < resumeMs) {
            service.savedPosition = service.savedPosition.copy(positionMs = rewoundResume, updatedAt = System.currentTimeMillis(), pending = true)
            message += " · rewound ${(resumeMs - rewoundResume) / 1000}s"
        } else {
            // Otherwise only the position is replaced, with the helper's result.
            service.savedPosition = service.savedPosition.copy(positionMs = rewoundResume)
        }
        resumeMs = rewoundResume
        withContext(Dispatchers.IO) {
            RestoreQueueState(service, key).invoke()
        }
        // A position beyond the downloaded range can't be played yet.
        service.pendingSeekMs = null
        // Only a partly available book can block here: with availableEndMs 600000 of 3600000, a
        // resume at 600000 or later is stored as pendingSeekMs instead of being sought.
        if (service.availableEndMs < key.durationMs && resumeMs >= service.availableEndMs) {
            service.pendingSeekMs = resumeMs
            service.publishStatus("Position ${b_2.u(resumeMs)} is not downloaded. Available: ${b_2.u(service.availableEndMs)}. Choose an available chapter or download more.")
        } else {
            if (service.streaming) AudioConnection.checkStreamingAvailable()
            val player = service.player
            if (player.playbackError() != null) {
                service.publishStatus(service.pendingMessage ?: "Audio could not start. Tap Play to retry.")
            } else {
                service.seekTo(resumeMs, play = false)
                // The paused marker is removed only after the seek, so the next start reads 0 for
                // it.
                service.preferences.sharedPrefs.edit().remove("paused:${key.key}").apply()
                service.lastActivityMs = SystemClock.elapsedRealtime()
                service.localPlaybackStarted = true
                service.transitioning = false
                player.play()
                service.publishStatus(message)
            }
        }
        // A newer request may have changed requestToken in the meantime, and its status is then
        // left untouched.
        if (mode == service.requestToken) {
            service.transitioning = false
            service.publishStatus(null)
        }
    }

    private fun recoverStreamPosition() {
        // This check runs first, so an unusable stream pauses playback even when a seek is
        // pending.
        if (service.streaming && !AudioConnection.isConnectionUsable()) {
            // The stream can't be reached: pause and tell the user how to continue.
            service.player.pause()
            service.publishStatus("Stream paused · ${AudioConnection.describeConnection()}. Reconnect to stream, or use downloaded audio.")
            return
        }
        // Play from the saved position when no seek is pending and the player has no error.
        if (service.pendingSeekMs == null && service.player.playbackError() == null) {
            service.localPlaybackStarted = true
            service.transitioning = false
            service.player.play()
            service.publishStatus(if (service.streaming) "Streaming · using saved watch position" else "Using downloaded audio · position check failed")
        } else {
            // This is reached when a target lies beyond the downloaded range or when the player
            // reports an error; both cases get this message.
            service.publishStatus("That position is not downloaded. Choose an available chapter or download more.")
        }
    }
}
