package app.sync

/** Sends the snapshot's position together with the book's duration. */
fun syncPositionJob(
    nowPlaying: NowPlaying,
    progress: ProgressSnapshot
): suspend (ServerClient) -> Unit = { client ->
    val book = nowPlaying.book
    client.syncProgress(book.id, progress.position, book.duration)
}
