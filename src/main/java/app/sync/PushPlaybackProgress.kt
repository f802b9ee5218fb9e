package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends [position] of [itemId] to the server on the IO dispatcher.
 */
internal suspend fun pushPlaybackProgress(itemId: String,source: AccountRef,position: Long){
    // Throws when the item has no playback session, before any IO work starts.
    val settings = requireNotNull(PlaybackLink.sessionFor(itemId))
    // The sender is built on the IO dispatcher so its network work stays off the caller's thread.
    withContext(Dispatchers.IO) {
        FinishedProgressSender(settings, source.id,position)
    }
}
