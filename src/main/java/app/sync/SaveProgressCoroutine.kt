/*
 * Passes only the book's id to checkServerReachable and returns its result.
 */
package app.sync

suspend fun AbsClient.saveProgressItem(item: AudioBook) = checkServerReachable(item.id)
