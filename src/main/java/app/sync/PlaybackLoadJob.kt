package app.sync

import com.vellefen.app.PlaybackService

/**
 * Opens a playback session for [AudioBook]. When `cached` is set the session is opened through
 * the book's stored account instead of the given client.
 */
fun openPlaybackJob(
    service: PlaybackService
): suspend (ServerClient, AudioBook, Boolean) -> PlaybackSession = { client, book, cached ->
    if (cached) {
        // Cached books go through the book's own account, retried by withSessionRetry, so the
        // passed client is unused.
        AbsCacheLookup.withSessionRetry(service, book.account) { sessionClient -> sessionClient.openSession(book.id) }
    } else {
        client.openSession(book.id)
    }
}
