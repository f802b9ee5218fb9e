/*
 * Passes the account's id to syncProgress on this client.
 */
package app.sync

internal suspend fun AbsClient.syncCollector(source: AccountRef) = syncProgress(source.id)
