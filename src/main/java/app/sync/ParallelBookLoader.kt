/*
 * Loads book metadata concurrently, with the semaphore bounding parallelism, and awaitAll keeps
 * input order.
 */
package app.sync

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

internal object ParallelBookLoader {
	suspend fun loadAll(
		books: List<Book>,
		source: Semaphore,
		loader: suspend (Book) -> BookMetadata,
	): List<BookMetadata?> = coroutineScope {
		books
			.distinctBy(Book::id)
			.map { item ->
				async { BookLoader.load(source, loader, item) }
			}
			.awaitAll()
	}
}
