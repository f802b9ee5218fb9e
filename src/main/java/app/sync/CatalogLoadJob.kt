/*
 * Fetches a book's info from the client using the source book's id.
 */
package app.sync

private suspend fun catalogLoadJob(input: AbsClient, source: Book) = input.getBookInfo(source.id)
