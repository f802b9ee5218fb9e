/*
 * Fetches the summary for a book's id and reports a match only when id, title and author all
 * agree.
 */
package app.sync

import java.util.concurrent.CancellationException

class EntryMatchContinuation(
    private val store: AbsClient,
) {
    @JvmName(name = "invoke")
    suspend operator fun invoke(item: Any): Boolean {
        val book = item as AudioBook

        return try {
            val summary = store.getItemSummary(book.id)
            summary.id == book.id && summary.title == book.title && summary.author == book.author
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /** Whether [item] is this account's copy of a stored book. */
    suspend fun matches(item: Any): Boolean = invoke(item)
}
