/*
 * Runs the pending saved-progress sync as a WorkManager job. It calls SavedProgressSync with this
 * worker on the main dispatcher and returns its Result.
 */
package com.vellefen.app

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.SavedProgressSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PendingProgressWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = withContext(Dispatchers.Main.immediate) {
        SavedProgressSync(this@PendingProgressWorker)
    }
}
