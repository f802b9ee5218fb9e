/*
 * Saves a seek position through the item's command session, and a missing session throws
 * IllegalArgumentException.
 */
package app.sync

internal object SeekPositionUpdater {
	suspend fun update(itemId: String, session: AudioBook, positionMs: Long, durationMs: Long) {
		requireNotNull(PlaybackCommands.sessionFor(itemId))
			.saveProgress(session.id, positionMs, durationMs)
	}
}
