/*
 * Refreshes the order of books within one series. It reconnects and looks up positions for the
 * given books, with at most three lookups running at once. It then merges those positions into the
 * books in the UI state, caches the result and marks the series as ordered in preferences. On
 * failure the saved order stays and a message is shown, and the status is cleared in every case.
 */
package app.sync

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

class SeriesOrderSync(private val repository: LibraryViewModel2, private val seriesId: String, private val items: ArrayList<Book>) {
    suspend fun run() {
        val preferences = repository.prefs
        val seriesIds = repository.orderedSeries
        val state = repository.uiState
        try {
            repository.reconnect()
            // A missing account throws here and lands in the catch below, which shows the
            // saved-order message.
            val account = preferences.getString("account", null) ?: throw IllegalArgumentException("Required value was null.")
            val positions = coroutineScope {
                ChapterCacheLoadAll(
                    items,
                    // at most three lookups run at the same time
                    Semaphore(3),
                    repository,
                    account,
                    seriesId,
                )(this)
            }
            val updatedItems = state.value.books.map { book ->
                if (book.id in positions) {
                    book.copy(
                        seriesOrder = book.seriesOrder + mapOf(seriesId to (positions[book.id] ?: book.seriesOrder[seriesId])),
                    )
                } else {
                    book
                }
            }
            repository.cacheBooks(updatedItems)
            state.value = state.value.copy(
                books = updatedItems,
            )
            // The series is marked as ordered only after the merge and cache have succeeded.
            seriesIds += seriesId
            preferences.edit().putStringSet("ordered-series", seriesIds.toSet()).apply()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = state.value.copy(
                message = "Using saved series order · " + AudioConnection.describeError(e),
            )
        } finally {
            // Runs after success, failure or cancellation alike, so the status never stays set.
            state.value = state.value.copy(status = null)
        }
    }
}
