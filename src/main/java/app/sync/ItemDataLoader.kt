/*
 * Builds a playable AudioBook for a book and key through the client.
 */
package app.sync

private class ItemDataLoader(
	private val book: Book,
	private val key: String,
) {
	suspend operator fun invoke(client: AbsClient): AudioBook {
		return client.buildPlayableBook(book, key)
	}
}
