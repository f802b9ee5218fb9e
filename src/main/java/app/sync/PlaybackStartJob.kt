/*
 * Posts a book's playback position on the IO dispatcher, and the caller suspends until posting
 * finishes.
 */
package app.sync

import com.vellefen.app.PlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun playbackStartJob(service: PlaybackService, download: AudioBook, position: RemotePosition): Unit {
    withContext(Dispatchers.IO) {
        postProgress(service, download, position)
    }
}
