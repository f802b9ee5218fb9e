/*
 * Fetches the item summary for the given key from the client.
 */
package app.sync

suspend fun AbsClient.resolveKey(key: String) = getItemSummary(key)
