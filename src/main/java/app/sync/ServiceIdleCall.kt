/*
 * Starts the service's playback listener for the book and returns the remote position it yields,
 * possibly null.
 */
package app.sync

import com.vellefen.app.PlaybackService

internal class ServiceIdleCall(
    private val service: PlaybackService,
    private val key: AudioBook
) {
    suspend operator fun invoke(): RemotePosition? = service.playbackListener.start(key)
}
