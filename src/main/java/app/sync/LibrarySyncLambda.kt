/*
 * Reconnects the view model, loads the libraries for the saved account through a session-retrying
 * repository call, and publishes them with a connected message before refreshing
 * continue-listening. Other failures mark the state disconnected with an error message. The
 * reconnecting flag is cleared on every exit path.
 */
package app.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class LibrarySyncLambda(
    private val viewModel: LibraryViewModel2,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LibraryViewModel2, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            viewModel.reconnect()
            // With no saved account, requireNotNull throws, and the generic catch reports this as
            // a disconnected message.
            val libraries = AbsRepository.withSessionRetry(
                viewModel.getApplication(),
                requireNotNull(viewModel.prefs.getString("account", null)),
                AbsClient::getLibraries,
            )
            viewModel.uiState.value = viewModel.uiState.value.copy(
                connected = true,
                message = "Connected to ABS over ${AudioConnection.describeConnection()}",
                libraries = libraries,
            )
            viewModel.refreshContinueListening()
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of showing an error.
            throw error
        } catch (error: Exception) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                connected = false,
                message = "Saved library · ${AudioConnection.describeError(error)}",
            )
        } finally {
            viewModel.reconnecting = false
        }
    }
}
