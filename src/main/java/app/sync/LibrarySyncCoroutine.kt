/*
 * Runs sync jobs against the library and player view models, writing progress and result messages
 * into their UI state around each server call. An instance is either a connect job or a refresh
 * job, depending on whether a login triple was given, and both invoke overloads lead to the same
 * choice. Connecting resolves the password and hands a saved login to the view model. Refreshing
 * reconnects, makes sure the libraries are loaded and a library is selected, then refreshes every
 * known book. Opening a book stores its item, asks playback to stream it, and waits a bounded time
 * for the stream.
 */
package app.sync

import android.app.Application
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class LibrarySyncCoroutine private constructor(
    private val target: LibraryViewModel2,
    private val login: Triple<String, String, String>?,
) : suspend () -> Unit, suspend (CoroutineScope) -> Unit {
    /** The job that refreshes the library's book details. */
    constructor(viewModel: LibraryViewModel2, completion: Continuation<*>?) : this(viewModel, null as Triple<String, String, String>?)

    /** The job that connects with the entered login (the password comes before the username). */
    constructor(viewModel: LibraryViewModel2, serverUrl: String, password: String, username: String, completion: Continuation<*>?) :
        this(viewModel, Triple(serverUrl, username, password))

    override suspend fun invoke() {
        // The triple holds server, username and password in that order, so the second and third
        // parts match connect's username and password parameters.
        if (login == null) refreshLibraryBooks(target) else connect(target, login.first, login.second, login.third)
    }

    /**
     * The scope is not used; this runs the same job as the overload with no arguments.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend fun connect(
        viewModel: LibraryViewModel2,
        serverUrl: String,
        username: String,
        password: String,
    ) {
        // The state is updated before the reachability check, so the connecting message is shown
        // even if that check throws.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            connected = false,
            message = "Connecting to ABS over ${AudioConnection.describeConnection()}…",
            connectionNotice = null,
        )
        PlaybackLink.pendingRequest = null
        AudioConnection.checkAbsReachable()
        val normalized = serverUrl.trim().trim('/')
        val existing = viewModel.savedLogin
        // An empty password reuses the saved one only when both the normalized server and the
        // trimmed username match the saved login. Otherwise it stays empty and the check below
        // fails.
        val resolvedPassword = password.ifEmpty {
            if (existing?.server == normalized && existing.username == username.trim()) {
                existing.password
            } else {
                ""
            }
        }
        // require throws IllegalArgumentException with this message, so login is never called
        // without a password.
        require(resolvedPassword.isNotEmpty()) { "Enter a password for this server and username" }
        viewModel.login(SavedLogin(normalized, username.trim(), resolvedPassword))
    }

    suspend fun refreshLibraryBooks(viewModel: LibraryViewModel2) {
        viewModel.uiState.value = viewModel.uiState.value.copy(listeningMessage = "Refreshing library book details…")
        try {
            AudioConnection.checkAbsReachable()
            viewModel.reconnect()
            // If no account is stored, requireNotNull throws; the catch below shows the error and
            // rethrows it.
            val account = requireNotNull(viewModel.prefs.getString("account", null))
            // Libraries are fetched only when none are loaded yet, and the result is copied onto
            // the state read before the call.
            if (viewModel.uiState.value.libraries.isEmpty()) {
                val current = viewModel.uiState.value
                val loadedLibraries = AbsSession.withSessionRetry(viewModel.getApplication<Application>(), account) {
                    it.getLibraries()
                }
                viewModel.uiState.value = current.copy(libraries = loadedLibraries)
            }
            // The selected id must match a loaded library; otherwise error throws
            // IllegalStateException.
            val library = viewModel.uiState.value.libraries.firstOrNull { it.id == viewModel.uiState.value.selectedLibraryId }
                ?: error("Connect and choose a library first")
            viewModel.selectLibrary(library)
            viewModel.refreshContinueListening()
            val downloadedBooks = PlaybackStore(viewModel.getApplication<Application>()).listBooks(account).map {
                Book(it.itemId, it.title, it.author)
            }
            // distinctBy keeps the first book seen for each id. A book already in the list or in
            // listening wins over the downloaded copy, which has only id, title and author.
            val booksToRefresh = (viewModel.uiState.value.books + viewModel.uiState.value.listening + downloadedBooks)
                .distinctBy { it.id }
            val refreshedCount = viewModel.refreshLibrary(
                account = account,
                books = booksToRefresh,
                save = { book, index -> viewModel.saveBook(book, index) },
                onDownloaded = { viewModel.requestDownload(account, it) },
            )
            val totalCount = booksToRefresh.size
            // With 10 of 12 books refreshed, the message reads "Refreshed 10 of 12 books · 2
            // unavailable. Tap refresh to retry."
            val durationMessage = if (refreshedCount == totalCount) {
                "Refreshed $refreshedCount books from ABS"
            } else {
                "Refreshed $refreshedCount of $totalCount books · ${totalCount - refreshedCount} unavailable. Tap refresh to retry."
            }
            viewModel.uiState.value = viewModel.uiState.value.copy(
                message = durationMessage,
                listeningMessage = durationMessage,
            )
        } catch (e: Exception) {
            // Cancellation is rethrown before the state update, so a cancelled refresh shows no
            // failure message.
            if (e is CancellationException) throw e
            viewModel.uiState.value = viewModel.uiState.value.copy(
                listeningMessage = "Could not refresh book details · ${AudioConnection.describeError(e)}",
            )
            // The exception is rethrown after the message is set, so the caller still sees the
            // failure.
            throw e
        }
    }

    suspend fun openBook(viewModel: PlayerViewModel, book: Book) {
        viewModel.state.value = viewModel.state.value.copy(loadingBookId = book.id)
        try {
            val app = viewModel.getApplication<Application>()
            // The account is read from the "library-cache" preferences; if it is missing, the job
            // stops before any request.
            val prefs = app.getSharedPreferences("library-cache", Context.MODE_PRIVATE)
            val account = prefs.getString("account", null)
                ?: throw IllegalStateException("Enter your ABS login in Server settings")
            val item = AbsSession.withSessionRetry(app, account) { it.getItem(book, account) }
            // The fetched item is stored on the IO dispatcher before playback is asked to stream
            // it.
            withContext(Dispatchers.IO) { viewModel.storeItem(item) }
            AudioConnection.checkAbsReachable()
            PlaybackLink.sendCommand(
                app,
                "PLAY_STREAM",
                item.key,
            )
            // Wait up to five seconds for the stream to open.
            val opened = withTimeoutOrNull(5_000) {
                // If the stream does not open within 5000 ms, withTimeoutOrNull cancels this wait
                // and returns null.
                PlaybackLink.awaitStream(item)
            }
            // On timeout, the exception message is the controller's status message, or a default
            // text when that is blank.
            require(opened != null) {
                PlaybackLink.controller.status.value.message
                    .ifBlank { "Stream could not open. Try again when connected." }
            }
            viewModel.state.value = viewModel.state.value.copy(message = "")
        } finally {
            // The loading marker is cleared on success and on failure alike, because it sits in
            // finally.
            viewModel.state.value = viewModel.state.value.copy(loadingBookId = null)
        }
    }
}
