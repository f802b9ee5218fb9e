/*
 * Handles the Download to watch tap for one book. On Android 13 and later it first asks for the
 * notification permission if it is missing. Then, in the view model's coroutine scope, it writes a
 * preparing status, fetches the book's item through AbsCacheLookup.withSessionRetry, saves it with
 * PlaybackStore on the IO dispatcher and queues the work through enqueue. Each status string sits
 * in the "downloads" preferences under a key built from the stored account and the book id. Any
 * failure before queueing replaces that status with an error text.
 */
package downloads

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.sync.AbsCacheLookup
import app.sync.AudioConnection
import app.sync.Book
import app.sync.PlaybackStore
import com.vellefen.app.AudioDownloadWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * "Download to watch" on DETAILS: asks once for the notification permission (the download shows
 * one), stores the book's playable record and queues its AudioDownloadWorker.
 */
class StartDownloadAction(
    private val context: Context,
    private val host: ActivityResultLauncher<String>?,
    // The player view model (PlayerViewModel); its scope runs the preparation.
    private val viewModel: ViewModel,
    private val book: Book,
) : () -> Unit {
    override fun invoke() {
        if (Build.VERSION.SDK_INT >= 33 &&
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            // With a null host no request is made and the download still goes ahead; in either
            // case the code does not wait for the user's answer.
            host?.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        val app = context.applicationContext
        val downloads = app.getSharedPreferences("downloads", Context.MODE_PRIVATE)
        viewModel.viewModelScope.launch {
            // Without a stored account, key stays null, so requireNotNull throws, the generic
            // catch sees a null key and no status is written at all.
            val account = app.getSharedPreferences("library-cache", Context.MODE_PRIVATE).getString("account", null)
            val key = account?.let { android.support.v4.media.session.b_2.I(it, book.id) }
            try {
                requireNotNull(account) { "Enter your ABS login in Server settings" }
                downloads.edit().putString(key, "Queued · preparing download…").apply()
                // If this lookup fails, the preparing status just written is overwritten by the
                // error text in the catch below.
                val item = AbsCacheLookup.withSessionRetry(app, account) { it.getItem(book, account) }
                withContext(Dispatchers.IO) { PlaybackStore(app).saveBook(item) }
                // The work is queued under the fetched item's own key, only after the item has
                // been stored.
                enqueue(app, item.key)
            } catch (e: CancellationException) {
                // CancellationException is itself an Exception, so without this rethrow a
                // cancelled scope would be caught below and reported as a failed start.
                throw e
            } catch (e: Exception) {
                if (key != null) downloads.edit().putString(key, "Download could not start · ${AudioConnection.describeError(e)}").apply()
            }
        }
    }

    companion object {
        /** Queues the book's download as unique work "audio-<key>", replacing an earlier run. */
        @JvmStatic
        fun enqueue(context: Context, key: String) {
            // The network constraint keeps the work waiting while offline, so the status stays at
            // "Queued · waiting to download" until a connection appears.
            val request = OneTimeWorkRequestBuilder<AudioDownloadWorker>()
                .setInputData(workDataOf("key" to key))
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag("audio-$key")
                .build()
            // The generation lets only this run write the status; the cancel flag of an earlier
            // run is cleared.
            context.getSharedPreferences("downloads", Context.MODE_PRIVATE).edit()
                .remove("cancelled:$key")
                .putString("generation:$key", request.id.toString())
                .putString(key, "Queued · waiting to download")
                .commit()
            // The commit above writes synchronously, so the cleared flag and the new generation
            // are stored before WorkManager receives the request; REPLACE cancels an unfinished
            // earlier run with the same name.
            WorkManager.getInstance(context).enqueueUniqueWork("audio-$key", ExistingWorkPolicy.REPLACE, request)
        }
    }
}
