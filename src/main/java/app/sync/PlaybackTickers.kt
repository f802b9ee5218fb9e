package app.sync

import com.vellefen.app.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The service's periodic work, as blocks for its scope; the second argument is the completion
// slot of the launching call (null).

/** Saves the position of the loaded book every five seconds. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PositionTicker(service: PlaybackService, completion: Any?): suspend CoroutineScope.() -> Unit = {
    while (true) {
        // The delay comes first, so the first save happens 5 s after start. delay is cancellable,
        // so cancelling the scope ends the loop.
        delay(5_000L)
        // currentBook is checked on every round, so the ticker can keep running while no book is
        // loaded.
        if (service.currentBook != null) service.saveProgress(false)
    }
}

/** Publishes the player status (position, buffering, volume) every second while a book is loaded. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StatusTicker(service: PlaybackService, completion: Any?): suspend CoroutineScope.() -> Unit = {
    while (true) {
        // The first publish happens one second after start. Rounds with no book loaded do nothing.
        delay(1_000L)
        if (service.currentBook != null) service.publishStatus(null)
    }
}
