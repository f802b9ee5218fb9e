package app.sync

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat

/** A sync notice for one book: recorded in the sync history and shown as a quiet notification. */
class SyncNotifier(private val context: Context) {
    fun post(account: String, title: String, action: String, detail: String, positionMs: Long) {
        // Mask 32: no ABS position with this entry.
        SyncHistoryStore.addEntry(SyncHistoryStore(context), account, title, action, detail, positionMs, null, 32)
        // Without the notification service, the history entry above is still kept.
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        // Creating the channel on every post keeps it present. An existing channel with this id is
        // not duplicated.
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Progress sync", NotificationManager.IMPORTANCE_LOW))
        val seconds = positionMs / 1000
        // For example, 3725000 ms shows as 1:02:05. Hours do not wrap, so 100 hours shows as
        // 100:00:00.
        val position = String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle("$action · $title")
            .setContentText("$detail · $position")
            .setAutoCancel(true)
            .build()
        // One notice per book: a newer one replaces it.
        manager.notify((account + title).hashCode(), notification)
    }

    private companion object {
        const val CHANNEL_ID = "sync"
    }
}
