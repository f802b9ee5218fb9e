/*
 * Holds work the screens launch: refreshing one book's details, syncing pending progress with
 * session retry, and checking for a watch update. The book refresh reports each stage in
 * detailsStatus and applies progress only if the book and account still match. The update check
 * does its loading and cleanup on the IO dispatcher, then publishes the result.
 */
package app.sync

import android.app.Application
import com.vellefen.app.PendingProgressWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshBookDetails(viewModel: LibraryViewModel2, item: Book) {
    viewModel.uiState.value = viewModel.uiState.value.copy(
        detailsStatus = "Refreshing book details from ABS…"
    )
    try {
        AudioConnection.reset()
        viewModel.reconnect()
        val session = requireNotNull(viewModel.prefs.getString("account", null))
        val details = AbsRepository.withSessionRetry(
            viewModel.getApplication(),
            session,
            FetchLambda(item),
        )
        // Rejects the result if the returned book differs or the saved account changed during the
        // fetch; the IllegalStateException is recorded below like any other failure.
        check(details.book.id == item.id && viewModel.prefs.getString("account", null) == session) {
            "The selected account changed. Please retry."
        }
        viewModel.applyProgress(session, listOf(details))
        viewModel.uiState.value = viewModel.uiState.value.copy(
            message = "Book details refreshed from ABS",
            detailsStatus = "Book details refreshed from ABS",
        )
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        viewModel.uiState.value = viewModel.uiState.value.copy(
            detailsStatus = "Could not refresh book details · ${AudioConnection.describeError(error)}",
        )
        // Rethrown after recording, so the launching caller also sees the failure.
        throw error
    }
}

suspend fun refreshPendingProgress(worker: PendingProgressWorker, account: String, item: AudioBook) =
    AbsRepository.withSessionRetry(worker.applicationContext, account) { LocalSessionSync.sync(it, item) }

suspend fun checkWatchUpdate(
    viewModel: LibraryViewModel,
    application: Application,
) {
    val release = withContext(Dispatchers.IO) {
        LoadWatchNotesJob(viewModel).run()
    }
    // A null release means no verified update, so InstallCleanup runs on the IO dispatcher before
    // the state is published.
    if (release == null) withContext(Dispatchers.IO) {
        InstallCleanup(viewModel, application).run()
    }
    viewModel.uiStateFlow.value = WatchUpdateState(
        release = release,
        ready = release != null,
        message = if (release != null) "Verified update ready to install." else "Check updates.example for a watch update.",
    )
}

/** The launch block the screens build: kind 0 refreshes a book's details, kind 3 checks for a watch update. */
class RefreshWorkLambda(
    private val first: Any,
    private val second: Any,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : LaunchBlock() {
    /**
     * Kind 0 needs a LibraryViewModel2 and Book, and every other kind runs the update check; wrong
     * argument types fail with ClassCastException.
     */
    override suspend fun run() =
        if (kind == 0) refreshBookDetails(first as LibraryViewModel2, second as Book)
        else checkWatchUpdate(first as LibraryViewModel, second as Application)
}
