/*
 * Fetches a book's detailed record from the client by its id.
 */
package app.sync

suspend fun AbsClient.loadItemDetails(book: Book) = getBookWithDetails(book.id)
