package app.sync

import com.vellefen.app.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * While a book plays from its download and is not complete, appends tracks to the queue as they
 * finish downloading. The second argument is the completion slot of the launching call (null).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DownloadProgressWatcher(service: PlaybackService, completion: Any?): suspend CoroutineScope.() -> Unit = {
    val book = service.currentBook
    while (book != null && service.currentBook?.key == book.key && !service.streaming && service.availableEndMs < book.durationMs) {
        // Polls once a second; the loop ends when another book plays, streaming starts, or the
        // available audio reaches the book's duration.
        delay(1_000L)
        service.extendQueue()
    }
}
