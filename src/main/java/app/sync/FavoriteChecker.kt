/*
 * Builds a Favorite on the IO dispatcher from the client, the book's id and whether the key is
 * among the pending keys.
 */
package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class FavoriteChecker(
	private val book: Book,
	private val prefs: AccountPrefs,
	private val key: String,
) {
	suspend operator fun invoke(client: AbsClient): Favorite {
		val id = book.id
		val pending = key in prefs.pendingKeys
		return withContext(Dispatchers.IO) {
			Favorite(client, id, pending)
		}
	}
}
