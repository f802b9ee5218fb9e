/*
 * Runs audiobook downloads as a WorkManager job on the IO dispatcher, passing the worker itself to
 * downloadJob, and builds the per-book foreground notification. buildNotification makes sure a
 * low-importance channel exists. It then builds an ongoing, alert-once notification whose Cancel
 * action broadcasts the book key to DownloadCancelReceiver. postNotification builds that
 * notification and posts it under an id derived from the key, so repeated updates for one book
 * replace a single entry instead of stacking.
 */
package com.vellefen.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.AudioBook
import app.sync.downloadJob
import foreground.ForegroundNotification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioDownloadWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Whatever Result downloadJob returns is handed back to WorkManager unchanged.
        return withContext(Dispatchers.IO) {
            downloadJob(this@AudioDownloadWorker)
        }
    }

    /**
     * İndirme bildirimini üretir. Anahtar başına bir iptal eylemi eklenir.
     */
    fun buildNotification(book: AudioBook, text: String): ForegroundNotification {
        val context = applicationContext
        // requireNotNull throws IllegalArgumentException if the service is unavailable, so
        // building fails instead of returning a notification without a channel.
        val nm = requireNotNull(context.getSystemService(NotificationManager::class.java))
        // Creating a channel with an id that already exists does not add a second channel, so this
        // can run on every build.
        nm.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
        )

        val builder = NotificationCompat.Builder(context, CHANNEL_ID)

        builder.setSmallIcon(2131034164)
        builder.setContentTitle(book.title)
        builder.setContentText(text)

        builder.setOngoing(true)
        // Later updates posted under the same id change the text without sounding or vibrating
        // again.
        builder.setOnlyAlertOnce(true)

        val key = book.key
        // Using the key's hash as request code keeps a separate PendingIntent per book.
        // FLAG_UPDATE_CURRENT refreshes the key extra when a matching intent already exists.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            key.hashCode(),
            Intent(context, DownloadCancelReceiver::class.java).putExtra("key", key),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, "Cancel", pendingIntent)

        // Masking with 0x3fffffff clears the top two bits, so the result is never negative and
        // adding the base cannot overflow. For example, a hash of -1 becomes 0x3fffffff before the
        // base is added.
        return ForegroundNotification(
            (key.hashCode() and 0x3fffffff) + NOTIFICATION_ID_BASE,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
            builder.build()
        )
    }

    companion object {
        private const val NOTIFICATION_ID_BASE = 0x4b0
        private const val CHANNEL_ID = "downloads"
        private const val CHANNEL_NAME = "Audiobook downloads"

        @JvmStatic
        fun postNotification(worker: AudioDownloadWorker, book: AudioBook, text: String) {
            val notification = worker.buildNotification(book, text)
            // notify with an id that is already shown replaces that notification. If the service
            // lookup gives null, nothing is posted.
            worker.applicationContext.getSystemService(NotificationManager::class.java)
                ?.notify(notification.id, notification.notification)
        }
    }
}
