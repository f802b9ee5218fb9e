/*
 * Worker body that uploads positions saved offline for the account stored in the library cache,
 * one book at a time. For each book that still needs syncing, it reads the ABS position first. It
 * leaves a book pending if ABS holds a newer copy; otherwise it uploads, marks the position
 * acknowledged and posts a notice. A failure on one book does not stop the others; it only turns
 * the result into retry.
 */
package app.sync

import android.content.Context
import androidx.work.ListenableWorker
import com.vellefen.app.PendingProgressWorker
import kotlinx.coroutines.CancellationException

/**
 * Sends the positions saved while offline for the signed-in account. A book whose ABS position
 * moved on since the watch saved stays pending for the SYNC screen; a failed upload is retried.
 */
@Suppress("FunctionName")
suspend fun SavedProgressSync(worker: PendingProgressWorker): ListenableWorker.Result {
    val context = worker.applicationContext
    // With no stored account there is nothing to send, and the work ends as success, not retry.
    val account = context.getSharedPreferences("library-cache", Context.MODE_PRIVATE).getString("account", null)
        ?: return ListenableWorker.Result.success()
    val store = PlaybackStore(context)
    var retry = false
    for (book in store.listBooksForAccount(account).filter { store.shouldSync(it.key, false) }) {
        try {
            val sent = store.getPosition(book.key)
            val remote = AbsCacheLookup.withSessionRetry(context, account) { LocalSessionSync.sync(it, book) } as RemotePosition?
            val baseline = sent.baselineUpdatedAt
            // A book is skipped only when ABS changed after both the watch's baseline and the
            // watch's own save. With baseline 100 and sent 150, remote 200 stays pending while
            // remote 120 is overwritten. A missing baseline never causes a skip.
            if (remote != null && remote.exists && baseline != null && remote.updatedAt > baseline && remote.updatedAt > sent.updatedAt) {
                store.saveRemotePosition(book.key, remote)
                SyncNotifier(context).post(account, book.title, "Not uploaded", "ABS has a newer position · compare on the watch", sent.positionMs)
                continue
            }
            AbsCacheLookup.withSessionRetry(context, account) { it.saveProgress(book.id, sent.positionMs, book.durationMs) }
            // The acknowledged remote copy is built here from the sent position and the current
            // time; it is not read back from ABS.
            store.saveAcknowledgedPosition(book.key, sent, RemotePosition(sent.positionMs, System.currentTimeMillis(), false, remote?.progressId, true))
            SyncNotifier(context).post(account, book.title, "Uploaded", "Progress saved offline sent to ABS", sent.positionMs)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            retry = true
        }
    }
    return if (retry) ListenableWorker.Result.retry() else ListenableWorker.Result.success()
}
