/*
 * Reconnects, loads the libraries for the stored account into state, and refreshes one library
 * when due; other failures become a status message, and the refreshing flag is cleared on every
 * path.
 */
package app.sync

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the library list and refreshes the selected library when the last refresh is at least
 * five minutes old.
 */
class LibraryRefreshJob(private val viewModel: LibraryViewModel2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    val prefs = viewModel.prefs
    val state = viewModel.state
    try {
        viewModel.reconnect()
        val libraries = AbsCacheLookup.withSessionRetry(
            viewModel.application,
            requireNotNull(prefs.getString("account", null)),
            loadLibrariesJob()
        )
        state.value = state.value.copy(libraries = libraries)
        // Keeps the selected library if it is still listed, else falls back to the first; null
        // when the list is empty.
        val library = libraries.firstOrNull { it.id == state.value.selectedLibraryId } ?: libraries.firstOrNull()
        // 300000 ms is five minutes; a missing timestamp reads as 0, so a never-refreshed library
        // is refreshed.
        if (library != null && System.currentTimeMillis() - prefs.getLong("library-refreshed", 0L) >= 300000L) {
            viewModel.refreshLibrary(library)
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not shown as a load error.
        throw e
    } catch (e: Exception) {
        state.value = state.value.copy(
            isLoading = false,
            statusMessage = "Showing saved series \u00b7 " + AudioConnection.describeError(e)
        )
    } finally {
        state.value = state.value.copy(isRefreshing = false)
    }
}
}
