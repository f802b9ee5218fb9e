package app.sync

import android.content.Context
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.vellefen.app.PlaybackService

/** The service's player events: a pause records its time (for auto-rewind) and syncs; changes are published. */
class PlayerEventListener(private val service: PlaybackService) : Player.Listener {
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        val book = service.currentBook
        // Only a pause of a loaded book counts. Pauses during a transition are skipped, so a book
        // switch records no pause time and starts no sync.
        if (!playWhenReady && book != null && !service.transitioning) {
            // The service keeps "paused:<key>" in its preferences, "player-preferences".
            service.getSharedPreferences("player-preferences", Context.MODE_PRIVATE).edit()
                .putLong("paused:${book.key}", System.currentTimeMillis()).apply()
            // The pause time is stored first, then this calls with paused true and force false.
            service.syncProgress(true, false)
        }
        service.publishStatus(null)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        service.publishStatus(null)
    }

    override fun onPlayerError(error: PlaybackException) {
        service.errorCount++
        service.saveProgress(true)
        // When the error carries no message, the text falls back to "audio error".
        service.publishStatus("Playback stopped · ${error.message ?: "audio error"}")
    }
}
