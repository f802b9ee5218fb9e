/*
 * Refreshes the view model's download-related state. updatePlayerState loads a fresh PlayerState
 * on the IO dispatcher and stamps requestId with elapsed realtime. It then copies only the
 * download fields into the current state. PlayerStateUpdater wraps this as a LaunchBlock whose run
 * calls it.
 */
package app.sync

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress(
  "unused"
)
internal suspend fun PlayerViewModel.updatePlayerState(): Unit {
  val fresh: PlayerState = withContext(Dispatchers.IO) { loadDownloadsState() };
  // requestId is set only after loading finishes, so it records when the fresh data arrived.
  this.requestId = SystemClock.elapsedRealtime();
  // Fields not named here keep their current values.
  this.state.value = this.state.value.copy(
    books = fresh.books,
    stored = fresh.stored,
    complete = fresh.complete,
    availableMs = fresh.availableMs,
    freeBytes = fresh.freeBytes,
    lastListened = fresh.lastListened,
    finishedKeys = fresh.finishedKeys
  );
}

/** updatePlayerState as the preference listener launches it. */
internal class PlayerStateUpdater(private val viewModel: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : LaunchBlock() {
    override suspend fun run() = viewModel.updatePlayerState()
}
