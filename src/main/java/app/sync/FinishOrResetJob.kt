package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * DETAILS "Mark finished" ([finish]) or "Reset progress": the change is sent to ABS and read back,
 * and only what ABS then reports is stored on the watch; [done] shows the outcome.
 */
class FinishOrResetJob(
    private val viewModel: PlayerViewModel,
    private val book: Book,
    private val account: String,
    private val finish: Boolean,
    private val done: WatchActionRunner,
) : LaunchBlock() {
    override suspend fun run() {
        val state = viewModel.state
        // Shown before any network call, so the wait is visible.
        state.value = state.value.copy(message = if (finish) "Marking finished…" else "Resetting ABS progress…")
        // An unreachable ABS fails here, before any change is sent.
        AudioConnection.checkAbsReachable()
        val remote = AbsCacheLookup.withSessionRetry(viewModel.application, account) {
            // Finished means the position at the end of the book, so its duration is read from ABS.
            if (finish) FinishedProgressSender.send(it, book.id, it.getItem(book, account).durationMs) else it.resetAbsProgress(book.id)
            // Read back after the change, so what is stored is what ABS reports, not what was
            // sent.
            it.fetchPlaybackProgress(book.id, 6000L)
        }
        val key = android.support.v4.media.session.b_2.I(account, book.id)
        // Finish stores the verified completion directly; reset runs ResetProgressJob on IO.
        if (finish) viewModel.repository.saveVerifiedCompletion(key, remote)
        else @Suppress("UNCHECKED_CAST") withContext(Dispatchers.IO, ResetProgressJob(viewModel, key, remote, null) as suspend CoroutineScope.() -> Unit)
        SyncHistoryStore(viewModel.application).log(account, book.title, if (finish) "Mark finished" else "Reset progress",
            if (finish) "ABS completion verified" else "ABS and watch progress reset", remote.positionMs, remote)
        // Cleared only on success. A thrown failure leaves the progress message in place.
        state.value = state.value.copy(message = "")
        done.invoke()
    }
}
