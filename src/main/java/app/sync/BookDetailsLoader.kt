/*
 * Loads details for the held book into a caller-supplied state, only while the details screen is
 * showing, and turns any failure other than cancellation into a user message.
 */
package app.sync

import java.util.concurrent.CancellationException

class BookDetailsLoader(
    private val statusState: androidx.compose.runtime.MutableState<Screen>,
    private val messageState: androidx.compose.runtime.MutableState<String?>,
    private val dataState: androidx.compose.runtime.MutableState<Book?>,
    private val repository: LibraryViewModel2,
) {
    suspend fun load(detailsState: androidx.compose.runtime.MutableState<BookDetails?>) {
        try {
            if (statusState.value != Screen.DETAILS) return
            // Details and message are cleared before the fetch so stale values never show during
            // it; a null book leaves details null.
            detailsState.value = null
            messageState.value = null
            detailsState.value = dataState.value?.let { repository.loadDetails(it) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            messageState.value = "Book details unavailable. Connect and reopen to retry."
        }
    }
}
