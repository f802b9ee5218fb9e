/*
 * Syncs a book's id with a caller-given position and duration through the client.
 */
package app.sync

fun progressSyncJob(): suspend (ServerClient, AudioBook, Long, Long) -> Unit = { client, book, position, duration ->
    client.syncProgress(book.id, position, duration)
}
