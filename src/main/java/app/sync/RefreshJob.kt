/*
 * Opens a fresh playback session on a client for the book held in nowPlaying.
 */
package app.sync

fun reopenSessionJob(
    nowPlaying: NowPlaying
): suspend (ServerClient) -> PlaybackSession = { client ->
    client.openSession(nowPlaying.book.id)
}
