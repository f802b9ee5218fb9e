/*
 * Merges the service's UI state with the player flags' combined state and buffering flow into a
 * single playback state, and saves each changed value through the service. The combined state
 * takes the player flags' state as its base and overrides title, position, speed and similar
 * fields from the service.
 */
package app.sync

import com.vellefen.app.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class PlaybackStateCollector(private val service: PlaybackService) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The message is the first non-blank of the service's and the player's messages, or empty.
        // The error flag is set when the service message contains "error" in any case, or when the
        // player reports an error.
        val state = combine(
            service.uiState,
            PlayerFlags.combinedState,
            PlayerFlags.isBuffering,
        ) { uiState, avState, buffering ->
            avState.copy(
                title = uiState.title,
                author = uiState.author,
                isPlaying = uiState.isPlaying,
                position = uiState.position,
                duration = uiState.duration,
                speed = uiState.playbackSpeed,
                sleepEndOfChapter = uiState.sleepEndOfChapter,
                isBuffering = buffering,
                message = listOfNotNull(uiState.message, avState.message)
                    .firstOrNull { it.isNotBlank() }
                    .orEmpty(),
                error = uiState.message.contains("error", ignoreCase = true) || avState.error,
            )
        }
        // Consecutive equal states are skipped. Each save is launched in the given scope, so a
        // newer state cancelling the collectLatest block does not cancel a save already started.
        state.distinctUntilChanged()
            .collectLatest { next -> scope.launch { service.savePlaybackState(next) } }
    }
}
