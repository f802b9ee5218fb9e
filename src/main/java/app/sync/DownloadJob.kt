/*
 * Runs one foreground audio download for the book named by the worker's "key" input. It shares a
 * private "downloads" preferences file with the worker's progress and download methods: a
 * "cancelled:" flag per key stops the run, and a "generation:" entry decides whether this run may
 * write the key's status text. Errors become a user-facing status and end in failure, while
 * cancellation is rethrown.
 */
package app.sync

import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker
import app.concurrent.runTogether
import com.vellefen.app.AudioDownloadWorker
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend fun downloadJob(worker: AudioDownloadWorker): ListenableWorker.Result {
    // A missing key or unknown book fails at once, and a failure result is not retried.
    val key = worker.inputData.getString("key") ?: return ListenableWorker.Result.failure()
    val store = PlaybackStore(worker.applicationContext)
    val download = store.findBook(key) ?: return ListenableWorker.Result.failure()
    val prefs = worker.applicationContext.getSharedPreferences("downloads", Context.MODE_PRIVATE)

    fun isCancelled(): Boolean =
        prefs.getBoolean("cancelled:$key", false)

    fun throwIfCancelled() {
        if (isCancelled()) throw CancellationException("Cancelled by user")
    }

    // Writes the status only while this work run is still the current generation for the key.
    fun saveStatusIfCurrent(result: String) {
        // With no generation stored, the default equals this worker's id, so the run counts as
        // current; commit writes before returning.
        if (!isCancelled() &&
            prefs.getString("generation:$key", worker.id.toString()) == worker.id.toString()
        ) {
            prefs.edit().putString(key, result).commit()
        }
    }

    try {
        val info = worker.buildNotification(download, "Starting download…")
        // The worker becomes a foreground job before any work starts, so a platform refusal lands
        // in the generic handler below.
        worker.setForeground(info.info)

        runTogether(
            {},
            { worker.showProgress(download, prefs, key) },
            {
                throwIfCancelled()
                worker.downloadTracks(download, prefs, key, store)
            },
        )
        saveStatusIfCurrent(
            "Downloaded · ready offline",
        )
        return ListenableWorker.Result.success()
    } catch (e: CancellationException) {
        if (!isCancelled()) {
            saveStatusIfCurrent(
                "Download paused · waiting for a connection; tap Download to resume")
        }
        throw e
    } catch (e: Exception) {
        // Rethrows if the coroutine was cancelled, so an error caused by stopping is not recorded.
        currentCoroutineContext().ensureActive()
        if (isCancelled()) return ListenableWorker.Result.failure()
        // Don't crash — record why the download stopped so the user can retry.
        Log.w("TempoDownload", "Download stopped", e)
        // Holds e plus at most seven causes beneath it.
        val causes = generateSequence<Throwable>(e) { it.cause }.take(8).toList()
        // First match wins: an IOException whose message mentions storage gets the connection
        // text.
        val message = when {
            causes.any {
                it::class.java.simpleName.contains("ForegroundServiceStartNotAllowed") ||
                    (it.message ?: "").contains("mAllowStartForeground")
            } -> "Download paused · Android blocked background start. Open Tempo and tap Download to resume. Completed tracks are kept."
            causes.any { it is IOException } -> "Download interrupted · check your connection and tap Download to retry. Completed tracks are kept."
            causes.any { (it.message ?: "").contains("storage", ignoreCase = true) } -> "Download stopped · not enough watch storage. Free space, then tap Download to retry."
            else -> "Download stopped · open Tempo and tap Download to retry. Completed tracks are kept."
        }
        saveStatusIfCurrent(message)
        return ListenableWorker.Result.failure()
    }
}
