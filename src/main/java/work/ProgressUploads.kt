package work

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.vellefen.app.PendingProgressWorker
import java.util.concurrent.TimeUnit

/** Queues the upload of positions saved offline: one PendingProgressWorker run once a network is there. */
object ProgressUploads {
    private const val NAME = "pending-progress"

    /** Queues an upload unless one is already waiting. */
    @JvmStatic
    fun enqueue(context: Context) = schedule(context, ExistingWorkPolicy.KEEP)

    /** Replaces a waiting upload, so it runs again without its backoff (after a settings change). */
    @JvmStatic
    fun reset(context: Context) = schedule(context, ExistingWorkPolicy.REPLACE)

    /**
     * Both entry points share one unique name, so at most one upload waits or runs at a time.
     */
    private fun schedule(context: Context, policy: ExistingWorkPolicy) {
        // A failing run is retried after 30 s, then 60 s, 120 s and so on, up to WorkManager's
        // maximum delay.
        val request = OneTimeWorkRequestBuilder<PendingProgressWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(NAME, policy, request)
    }
}
