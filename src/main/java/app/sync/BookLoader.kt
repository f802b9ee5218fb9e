/*
 * Loads one book's metadata while holding a semaphore permit, and yields null on failure.
 */
package app.sync

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal object BookLoader {
	suspend fun load(
		source: Semaphore,
		loader: suspend (Book) -> BookMetadata,
		item: Book
	): BookMetadata? = source.withPermit {
		try {
			// Metadata for a different id fails the check and gives null, while cancellation is
			// rethrown.
			loader(item).apply { check(book.id == item.id) { "ABS returned a different book" } }
		} catch (t: CancellationException) {
			throw t
		} catch (t: Exception) {
			null
		}
	}
}
