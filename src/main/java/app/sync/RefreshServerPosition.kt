/*
 * Checks an AbsClient against the callback book's server, returning a Long.
 */
package app.sync

class RefreshServerPosition(private val callback: ComparisonCallback) {
    suspend operator fun invoke(item: AbsClient): Long = checkServerReachable(item, callback.book.server)
}
