package app.sync

import com.vellefen.app.PlaybackService
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * After five minutes, if the same track is still streaming and the player is not playing,
 * saves progress, pauses, closes the session and publishes a status.
 */
private suspend fun pauseAfterDelayJob(
    service: PlaybackService,
    track: AudioBook,
) {
    delay(300_000L)
    // Gives up if the track changed, streaming stopped, playback resumed, or a transition is
    // underway during the 300,000 ms wait.
    if (service.currentBook?.key != track.key || !service.streaming || service.player.playing || service.transitioning) return
    // Progress is saved before pausing and closing the session.
    service.saveProgress(true)
    service.player.pause()
    AudioConnection.closeSession()
    service.publishStatus("Paused \u00b7 watch progress saved")
}

/**
 * The service's state watch (PlaybackStateCollector in onCreate): while a book plays the playback
 * monitor ticks every second; when a stream pauses, the idle pause above waits as idleJob.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PlaybackStateCollector(service: PlaybackService, completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    val scope = this
    service.activityState.collectLatest { (loaded, playing) ->
        val book = service.currentBook
        if (!playing && book != null && service.streaming) {
            service.idleJob?.cancel()
            service.idleJob = scope.launch { pauseAfterDelayJob(service, book) }
        }
        if (loaded && playing) coroutineScope { playbackMonitorLambda(service, this, 1000L) }
    }
}
