/*
 * Finds a book's playback preferences. It first uses the entry stored under the book's session
 * key. Otherwise it copies an entry whose booksByAccount holds that key, or builds preferences
 * from account defaults.
 */
package app.sync

import K3.i
import kotlinx.coroutines.flow.update

private class PlaybackSetup(private val book: AudioBook) {
	suspend operator fun invoke(): PlaybackPreferences {
		return PlaybackCommands.preferencesState.i(sync@{
			val key = PlaybackCommands.bookSessionKey(book)
			PlaybackCommands.bookStates.value[key]?.let { return@sync it }
			PlaybackCommands.bookStates.value.entries.find { key in it.value.booksByAccount }?.value?.let { cached ->
				PlaybackCommands.bookStates.update { it + (key to cached) }
				return@sync cached
			}
			// The intervals are clamped to 5..180 seconds, so 2 becomes 5 and 300 becomes 180.
			PlaybackPreferences(
				speedPreference = book.account.speedPreference,
				forwardIntervalSec = book.account.forwardIntervalSec.coerceIn(5, 180),
				backwardIntervalSec = book.account.backwardIntervalSec.coerceIn(5, 180),
			)
		})
	}
}
