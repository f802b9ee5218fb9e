package app.sync

import kotlinx.coroutines.flow.combine

// Pushes the latest combination of the three player flows to the renderer
suspend fun updateWidget(renderer: WidgetRenderer) {
        // Emits on any change of the three flows, only after each has emitted once; collection
        // suspends until cancelled.
        combine(PlayerFlows.current, PlayerFlows.status, SessionFlows.session) { current, status, session ->
            Triple(current, status, session)
        }.collect { renderer.render(it) }
    }

/** The three flags that gate the storage refresh: app started, screen on, storage screen shown. */
object PlayerFlows {
    val current get() = PlayerFlags.isLoading as kotlinx.coroutines.flow.StateFlow<Boolean>
    val status get() = PlayerFlags.isPlaying as kotlinx.coroutines.flow.StateFlow<Boolean>
}
object SessionFlows {
    val session get() = PlayerFlags.isRefreshing as kotlinx.coroutines.flow.StateFlow<Boolean>
}

fun interface WidgetRenderer {
    suspend fun render(flags: Triple<Boolean, Boolean, Boolean>)
}

/** The player view model's start block: reloads the storage state whenever all three flags are set. */
class ParallelRequestsCoroutine(private val viewModel: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : LaunchBlock() {
    override suspend fun run() = updateWidget { if (it.first && it.second && it.third) viewModel.updatePlayerState() }
}
