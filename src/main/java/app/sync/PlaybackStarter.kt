/*
 * Fetches the book's remote playback position through the playback service.
 */
package app.sync

import com.vellefen.app.PlaybackService

private class PlaybackStarter(private val service: PlaybackService) {
	suspend operator fun invoke(book: AudioBook): PlaybackPosition {
		return with(service) {
			fetchRemotePosition(book)
		}
	}
}
