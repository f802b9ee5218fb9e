/*
 * Builds a playable book from an item and an optional episode id.
 */
package app.sync

internal object SessionStarter {
	suspend fun start(
		client: AbsClient,
		item: Book,
		episodeId: String?
	) = client.buildPlayableBook(item, episodeId)
}
