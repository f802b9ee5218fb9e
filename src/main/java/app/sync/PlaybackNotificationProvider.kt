/*
 * Builds the media notification for the playback service, with title and author taken from the
 * service's current book, or from the player's metadata when no book is loaded. Each build first
 * records the player state in the Tracker, then adds three session actions and keeps the
 * notification ongoing while playing or buffering. While the player buffers, a build schedules
 * another build on the main-thread handler and passes the result to the session callback, so
 * refreshes continue until buffering ends or released is set.
 */
package app.sync

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.media3.common.Player
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaStyleNotificationHelper
import com.google.common.collect.ImmutableList
import com.vellefen.app.PlaybackService

/**
 * The playback notification (id 710044): book title and author, back / play-pause / forward,
 * opening the player. While the player buffers it is refreshed once a second.
 */
class PlaybackNotificationProvider(
    private val service: PlaybackService,
    private val sessionActivity: PendingIntent,
) : MediaNotification.Provider {
    /**
     * Holds at most one pending buffering refresh, because every build clears it before it
     * schedules anything.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val notificationManager: NotificationManager = requireNotNull(service.getSystemService(NotificationManager::class.java))
    @JvmField val tracker = Tracker()
    /**
     * Checked both when a refresh is scheduled and when it fires, so setting it also stops a
     * refresh that is already queued.
     */
    @JvmField var released = false

    /** What the notification last showed. */
    class Tracker {
        var book: AudioBook? = null
        var playing = false
        var buffering = false
        var changedAt = 0L

        fun update(book: AudioBook?, playing: Boolean, buffering: Boolean, elapsedRealtime: Long) {
            // changedAt moves only when the book (compared with equals) or one of the two flags
            // differs from the last call; repeated identical updates keep the earlier time.
            if (book != this.book || playing != this.playing || buffering != this.buffering) changedAt = elapsedRealtime
            this.book = book
            this.playing = playing
            this.buffering = buffering
        }
    }

    override fun createNotification(
        mediaSession: MediaSession,
        customLayout: ImmutableList<CommandButton>,
        actionFactory: MediaNotification.ActionFactory,
        onNotificationChangedCallback: MediaNotification.Provider.Callback,
    ): MediaNotification {
        // Recreating an existing channel id is accepted by NotificationManager, so this can run on
        // every build; low importance keeps the notification silent.
        notificationManager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Playback", NotificationManager.IMPORTANCE_LOW))
        val player = mediaSession.player
        val book = service.currentBook
        tracker.update(book, player.isPlaying, player.playbackState == Player.STATE_BUFFERING, SystemClock.elapsedRealtime())
        fun action(icon: Int, title: String, command: Int) =
            actionFactory.createMediaAction(mediaSession, IconCompat.createWithResource(service, icon), title, command)
        // Actions are added as back, play/pause, forward, which is why the compact view uses
        // indices 0, 1 and 2. The middle icon follows playWhenReady rather than isPlaying, so a
        // buffering player that is set to play shows Pause.
        val builder = NotificationCompat.Builder(service, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(book?.title ?: player.mediaMetadata.title)
            .setContentText(book?.author ?: player.mediaMetadata.artist)
            .setContentIntent(sessionActivity)
            .setOnlyAlertOnce(true)
            .setOngoing(tracker.playing || tracker.buffering)
            .addAction(action(android.R.drawable.ic_media_rew, "Back", Player.COMMAND_SEEK_BACK))
            .addAction(
                if (player.playWhenReady) action(android.R.drawable.ic_media_pause, "Pause", Player.COMMAND_PLAY_PAUSE)
                else action(android.R.drawable.ic_media_play, "Play", Player.COMMAND_PLAY_PAUSE),
            )
            .addAction(action(android.R.drawable.ic_media_ff, "Forward", Player.COMMAND_SEEK_FORWARD))
            .setStyle(MediaStyleNotificationHelper.MediaStyle(mediaSession).setShowActionsInCompactView(0, 1, 2))
        // Clears any queued refresh, so a rebuild requested by Media3 and a timed rebuild cannot
        // run as two loops.
        handler.removeCallbacksAndMessages(null)
        if (tracker.buffering && !released) {
            handler.postDelayed({
                if (!released) onNotificationChangedCallback.onNotificationChanged(
                    createNotification(mediaSession, customLayout, actionFactory, onNotificationChangedCallback),
                )
            }, 1_000L)
        }
        return MediaNotification(NOTIFICATION_ID, builder.build())
    }

    override fun handleCustomCommand(session: MediaSession, action: String, extras: Bundle): Boolean = false

    private companion object {
        const val NOTIFICATION_ID = 710044
        const val CHANNEL_ID = "playback"
    }
}
