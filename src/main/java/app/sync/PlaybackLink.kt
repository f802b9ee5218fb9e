package app.sync

import android.content.ContextWrapper
import kotlinx.coroutines.flow.first

/** What the library screens use of the playback service: PlaybackCommands seen from Kotlin. */
object PlaybackLink {
    /** A playback request waiting for a login; a new login drops it. */
    var pendingRequest: Any? = null

    /**
     * controller is the object itself, so calls made through controller reach these same members.
     */
    val controller get() = this

    /**
     * status is read from PlaybackCommands on each access and is not held here.
     */
    val status get() = PlaybackCommands.status

    fun sendCommand(context: ContextWrapper, action: String, key: String) = PlaybackCommands.send(context, action, key)

    fun sessionFor(account: String): AbsClient? = PlaybackCommands.sessionFor(account)

    /** Suspends until the service streams [book]. */
    suspend fun awaitStream(book: AudioBook) = status.first { it.book?.key == book.key && it.streaming }
}
