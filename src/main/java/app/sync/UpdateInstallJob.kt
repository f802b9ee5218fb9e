/*
 * Runs an update action after an optional prerequisite job, with the library state flagged busy
 * while it runs. UpdateInstallJob wraps a Java callback as the suspend action and delegates here.
 * Cancellation passes through, and any other exception becomes a user message.
 */
package app.sync

import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException

// Waits for the prerequisite job to finish, then runs the action while the state shows busy.
suspend fun updateInstallJob(
    prerequisite: Job?,
    state: LibraryViewModel,
    action: suspend () -> Unit,
) {
    run {
        // A null prerequisite skips the wait. Busy is set only after the join returns, so the wait
        // itself does not show as busy.
        prerequisite?.join()
        state.update { copy(busy = true) }
        try {
            action()
        } catch (error: CancellationException) {
            // Rethrow so cancellation propagates.
            throw error
        } catch (error: Exception) {
            // The message is picked by exception type. Other exceptions with a null message fall
            // back to the generic retry text.
            state.setSearchQuery(
                when (error) {
                    is JSONException -> "Update information could not be read. Please try again later."
                    is IOException -> "Connection interrupted. Check your connection and retry."
                    is SecurityException -> "This watch blocked installation. Use Wear Installer 2, or enable installation permission if available."
                    else -> error.message ?: "Update could not finish. Please retry."
                }
            )
        } finally {
            // This runs on every exit, including cancellation, so busy, progress and searchJob are
            // always reset.
            state.searchJob = null
            state.update { copy(busy = false, progress = null) }
        }
    }
}

/** The job LibraryViewModel.launchJob launches: updateInstallJob with the Java block as its action. */
class UpdateInstallJob(
    private val prerequisite: Job?,
    private val state: LibraryViewModel,
    private val action: w3.c_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() = updateInstallJob(prerequisite, state) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(it) }
    }
}
