package app.sync

import java.util.concurrent.CancellationException

// Runs the action unless another one is busy, reporting a failure through the state.
private suspend inline fun errorStateJob(viewModel: PlayerViewModel, action: suspend () -> Unit) {
    // Returns silently while another action runs, so concurrent calls are dropped rather than
    // queued.
    if (viewModel.state.value.busy) return
    // Clears any previous message and error before the new action starts.
    viewModel.state.value = viewModel.state.value.copy(message = "", busy = true, operationError = null)
    try {
        action()
    } catch (error: CancellationException) {
        throw error // rethrow cancellation instead of entering the error branch
    } catch (error: Exception) {
        val message = AudioConnection.describeError(error)
        // Bumping operationNoticeId makes a repeated identical error still count as a new notice.
        viewModel.state.value = viewModel.state.value.copy(
            message = message,
            operationError = message,
            operationNoticeId = viewModel.state.value.operationNoticeId + 1
        )
    } finally {
        // Busy is reset even when the action is cancelled.
        viewModel.state.value = viewModel.state.value.copy(busy = false)
    }
}

/** PlayerViewModel.launchSync's block: runs the action through errorStateJob. */
internal class LaunchSyncCoroutine(private val viewModel: PlayerViewModel, private val block: w3.c_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : LaunchBlock() {
    override suspend fun run() = errorStateJob(viewModel) { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.a(it) } }
}
