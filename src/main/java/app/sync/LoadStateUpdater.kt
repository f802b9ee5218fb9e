/*
 * Runs a suspend job while the view model's UI state is marked busy, and turns a failing job's
 * exception into a user message and, when asked, a connection notice. The class is itself a
 * suspend launch block whose invoke just calls update.
 */
package app.sync

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadStateUpdater(
    private val viewModel: VellefenViewModel,
    private val action: suspend () -> Unit,
    private val retainOnError: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block form: [action] is one of the program's suspend jobs. */
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: VellefenViewModel, action: Any, retainOnError: Boolean, completion: Continuation<*>?) :
        this(viewModel, action as suspend () -> Unit, retainOnError)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        val uiState = viewModel.uiState
        // A call made while busy is set returns at once without running its action, and leaves
        // busy untouched.
        if (uiState.value.busy) return
        uiState.value = uiState.value.copy(busy = true)
        try {
            action()
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown so it is never shown as an error message.
            throw cancelled
        } catch (error: Exception) {
            val message = AudioConnection.describeError(error)
            val current = uiState.value
            // With retainOnError the notice id goes up by one, say 3 to 4, so a repeated identical
            // message still counts as a new notice.
            uiState.value = current.copy(
                message = message,
                connectionNotice = if (retainOnError) message else uiState.value.connectionNotice,
                connectionNoticeId = if (retainOnError) uiState.value.connectionNoticeId + 1 else uiState.value.connectionNoticeId,
            )
        } finally {
            // Busy is cleared after success, failure and cancellation alike.
            uiState.value = uiState.value.copy(busy = false)
        }
    }
}
