/*
 * Refreshes one audiobook's comparison of local and remote position and publishes it to the view
 * model state. It opens the local book, checks reachability and fetches remote progress. It then
 * runs a sync step on Dispatchers.IO, rechecks reachability and logs before updating state. Each
 * state write first compares requestId with refreshCounter, so a superseded refresh changes
 * nothing.
 */
package app.sync

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ComparisonRefresher(private val viewModel: PlayerViewModel, private val request: AudioBook, private val requestId: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : LaunchBlock() {
	override suspend fun run() = refresh(viewModel, request, requestId)
	suspend fun refresh(viewModel: PlayerViewModel, request: AudioBook, requestId: Long) {
		try {
			val local = viewModel.openBook(request)
			AudioConnection.checkAbsReachable()
			// The fetch goes through withSessionRetry on the request's account; any failure here
			// skips to the failure report below.
			val remote = AbsCacheLookup.withSessionRetry(viewModel.application, request.account) { it.fetchPlaybackProgress(request.id, 6000L) }

			withContext(Dispatchers.IO, BookSyncSuspendLambda(viewModel, request, remote, null) as suspend CoroutineScope.() -> Unit)
			AudioConnection.checkAbsReachable()
			ComparisonLogger(viewModel.application).log(
				request.account,
				request.title,
				"Compare",
				"Fresh comparison · neither position changed",
				local.positionMs,
				remote
			)
			// A newer refresh request supersedes this one, so only the latest one updates the state.
			if (requestId == viewModel.refreshCounter) {
				viewModel.state.value = viewModel.state.value.copy(
					comparison = PositionComparison(request, local, remote),
					status = "Fresh ABS comparison via ${AudioConnection.describeConnection()} · neither position changed",
					statusIsError = false,
					absReachable = true,
				)
			}
		} catch (t: CancellationException) {
			// Cancellation is rethrown rather than reported as a sync failure.
			throw t
		} catch (t: Exception) {
			if (requestId == viewModel.refreshCounter) viewModel.reportSyncFailure("Cannot refresh comparison. ${AudioConnection.describeError(t)}")
		} finally {
			// Clears the refreshing flag after success or failure, but only for the current
			// request.
			if (requestId == viewModel.refreshCounter) viewModel.state.value =
				viewModel.state.value.copy(refreshingComparison = false)
		}
	}
}
