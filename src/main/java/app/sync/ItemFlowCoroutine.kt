/*
 * Extends the client to fetch a book's item by its id on the IO dispatcher.
 */
package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AbsClient.fetchBookItem(book: Book) =
    withContext(Dispatchers.IO) { fetchItem(book.id) }
