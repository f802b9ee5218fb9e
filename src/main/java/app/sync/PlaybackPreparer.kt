/*
 * Prepares the playback service for an audiobook and starts it. It releases the old player and
 * applies the saved speed. It then picks streamed or locally stored tracks and loads them as media
 * items starting near the saved position. A request token given at launch is compared with the
 * service's current token, so an older request stops or stays silent once a newer one has begun.
 * Cancellation is rethrown, and other failures publish a status message. PlaybackLoadJob wraps the
 * preparer as a coroutine block.
 */
package app.sync

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import android.support.v4.media.session.b_2
import com.vellefen.app.PlaybackService
import java.util.concurrent.CancellationException
import app.bridge.NetworkDns

private class PlaybackPreparer(
	private val serviceToken: Int,
	private val service: PlaybackService,
	private val book: AudioBook,
) {
	suspend operator fun invoke() {
		try {
			service.releasePlayer()
			// Stops if a newer request replaced this one while the player was being released.
			if (serviceToken != service.requestToken) return
			val player = service.playbackPreferences.snapshot().speed.also(service::applySpeed).let {
				service.player.also { normal -> normal.m(it) }
			}
			val tracks = if (service.streaming) book.tracks else service.store.getExistingTracks(book)
			val lastUsableChapter = b_2.k(book, tracks)
			service.availableEndMs = lastUsableChapter
			val restorePosition = service.savedPosition.positionMs
				.takeIf { it >= lastUsableChapter && lastUsableChapter < book.durationMs }
			service.pendingSeekMs = restorePosition
			// A saved position outside the playable range is kept as a pending seek; playback starts at 0 meanwhile.
			val target = if (restorePosition != null) 0L else service.savedPosition.positionMs
			val selected = b_2.R(tracks, target)
			// When streaming, a missing session for the book's account throws
			// IllegalArgumentException with the reconnect message, which the catch below
			// publishes.
			if (service.streaming) requireNotNull(
				PlaybackCommands.sessionFor(
					book.account
				)
			) { "Reconnect to ABS before streaming" }
			service.volumeState = NetworkDns(service.streaming)
			val items = tracks.mapIndexed { index, track -> service.buildMediaItem(book, index, track) }
			// This is the offset into the selected track, clamped at 0. A target of 95000 in a
			// track starting at 90000 gives 5000.
			val chapterOffset = (target - tracks[selected].startMs).coerceAtLeast(0)
			player.w1()
			player.p1(items, selected, chapterOffset, false)
			service.loading = false
			player.b()
			service.streamSessionReady = service.streaming
			service.transitioning = false
			// Elapsed time since startedAtMs, measured on the elapsedRealtime clock.
			service.streamOffsetMs = SystemClock.elapsedRealtime() - service.startedAtMs
			service.publishStatus(null)
			service.play()
		} catch (error: CancellationException) {
			// Cancellation is passed on without being reported as a failure.
			throw error
		} catch (error: Exception) {
			// A failure of a superseded request is dropped, so it cannot overwrite the newer
			// request's status.
			if (serviceToken != service.requestToken) return
			service.transitioning = false
			service.publishStatus(error.message ?: "Audio preparation failed. Tap Play to retry.")
		} finally {
			// Runs on every exit. For the current request it clears transitioning only if loading
			// is still set, which is the case when preparation stopped before loading was cleared.
			if (serviceToken == service.requestToken && service.loading) {
				service.transitioning = false
			}
		}
	}
}

/** The block that prepares [book] for the service's request [generation] (PlaybackPreparer). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PlaybackLoadJob(generation: Int, service: PlaybackService, book: AudioBook, completion: Any?): suspend CoroutineScope.() -> Unit =
    { PlaybackPreparer(generation, service, book)() }
