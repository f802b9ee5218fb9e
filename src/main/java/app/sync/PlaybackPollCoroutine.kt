/*
 * Closes the audio connection session when the playback service reports it is not playing.
 */
package app.sync

import com.vellefen.app.PlaybackService

class PlaybackPollCoroutine(private val service: PlaybackService) {
    suspend fun run() {
        if (!service.isPlaying) {
            AudioConnection.closeSession()
        }
    }
}
