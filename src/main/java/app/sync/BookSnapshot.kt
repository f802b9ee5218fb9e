package app.sync

// A server position as FetchPlaybackProgress reads it.
typealias BookSnapshot = RemotePosition

/** No saved position on the server. */
fun BookSnapshot(positionMs: Long, updatedAt: Long): BookSnapshot = RemotePosition(positionMs, updatedAt, false, null, false)
